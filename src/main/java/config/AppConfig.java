package config;

/**
 * The app's config object, created once by AppSettings.getAppConfig(); no caller reads a member
 * of it.
 */
public final class AppConfig {
}
