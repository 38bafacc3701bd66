package plugin.adsdk.service.api;

import uf.Call;

import xf.Field;
import xf.FormUrlEncoded;
import xf.POST;

/**
 * Because of the leading slash, the path is resolved from the host root, and any path in the base
 * URL is ignored.
 */
public interface AppConfigApi {
    @FormUrlEncoded
    @POST("/get-app.php")
    Call<ListModel> getApp(@Field("pkg_name") String packageName);
}
