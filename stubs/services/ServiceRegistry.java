package services;

import ads.AdUtil;

/** Stand-in for a Google Mobile Ads SDK internal (not served). */
public class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final AdUtil util = new AdUtil();
}
