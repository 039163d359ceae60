// Stand-in for AndroidX AppCompatActivity under another name: hands on to compat.CompatActivity.
package ui;

public class CompatActivity extends compat.CompatActivity {
}
