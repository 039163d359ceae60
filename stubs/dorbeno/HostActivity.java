// Stand-in for AndroidX ComponentActivity under another name: hands on to compat.CompatActivity.
package dorbeno;

public class HostActivity extends compat.CompatActivity {
}
