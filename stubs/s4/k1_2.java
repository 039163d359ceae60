// Stand-in for a measurement library's upload handler under its shrunk name (B = the upload's result).
package s4;

import java.io.IOException;
import java.util.List;

public class k1_2 {
    public void B(boolean done, int status, IOException error, byte[] body, String url, List<?> items) {
    }
}
