// Stand-in for a Play services ads internal (not served): the registry of shared helpers.
package services;

import ads.ContextUtils;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final ContextUtils contextUtils = new ContextUtils();
}
