// Stand-in for the app's backend (not the real server): the app's newest release (config/version)
// and the bucket hzyc-images that the OSS client downloads it from (path-style GET /hzyc-images/<key>).
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;

import standin.BackendStandIn.Req;

final class Updates {
    private Updates() {
    }

    /** v1/api/config/version: the newest release, seed.json's "config": UpdateBean {version, versionCode, versionDesc, downloadUrl}. */
    static Object version(Req r) {
        return BackendStandIn.state().catalogue.get("config");
    }

    /** GET /hzyc-images/<key>: the object's bytes, or 404 when the bucket has none under that key. */
    static void object(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().replaceFirst("^/hzyc-images/", "");
        State s = BackendStandIn.state();
        byte[] out;
        synchronized (s) {
            out = s.objects.get(key);
        }
        System.out.println("[stand-in] " + ex.getRequestMethod() + " object " + key + (out == null ? ": 404" : ": " + out.length + " bytes"));
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
        try (OutputStream body = ex.getResponseBody()) {
            if (out != null) body.write(out);
        }
    }
}
