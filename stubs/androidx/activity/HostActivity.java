// Stand-in for AndroidX ComponentActivity under another name: hands on to compat.CompatActivity.
package androidx.activity;

public class HostActivity extends compat.CompatActivity {
}
