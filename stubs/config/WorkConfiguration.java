// Stand-in for WorkManager's Configuration (the stand-in keeps no settings).
package config;

public final class WorkConfiguration {
}
