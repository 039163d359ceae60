// Stand-in for FirebaseRemoteConfigSettings (and its builder).
package remotesettings;

public final class RemoteSettings {
    public long fetchTimeoutSeconds;
    public long minimumFetchIntervalSeconds;
}
