// Stand-in for a measurement library's network-result callback under its shrunk name (cloneable, as its holder is).
package Y2;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface w_2 extends Cloneable {
    void e(String url, int status, IOException error, byte[] body, Map<String, List<String>> headers);
}
