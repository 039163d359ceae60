// Stand-in for AndroidX core-splashscreen's SplashScreen.Impl: what installSplashScreen() installs.
package splashscreen;

public interface SplashScreenImpl {
    void install();
}
