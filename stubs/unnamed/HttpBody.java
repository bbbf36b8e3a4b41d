// Stand-in for an okhttp-style ResponseBody (renamed): the body text.
package unnamed;

import java.io.IOException;

public class HttpBody {
    public String text = "";

    public String string() throws IOException {
        return text;
    }
}
