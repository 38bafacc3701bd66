/*
 * Retrofit interface that POSTs the package name as the form field pkg_name to /get-app.php.
 */
package plugin.adsdk.service.api;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AppConfigApi {
    @FormUrlEncoded
    @POST("/get-app.php")
    Call<ListModel> getApp(@Field("pkg_name") String packageName);
}
