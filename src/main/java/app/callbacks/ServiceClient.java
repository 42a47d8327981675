package app.callbacks;

import app.common.ApiClient;

/**
 * Client whose service is a {@link ServiceProxy}.
 */
public class ServiceClient extends ApiClient {}
