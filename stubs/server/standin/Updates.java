// Stand-in for the app's backend (not the real server): the app's newest release (config/version);
// its APK is fetched from the object store that Reader.object answers (GET /hzyc-images/<key>).
package standin;

import standin.BackendStandIn.Req;

final class Updates {
    private Updates() {
    }

    /** v1/api/config/version: the newest release, seed.json's "config": UpdateBean {version, versionCode, versionDesc, downloadUrl}. */
    static Object version(Req r) {
        return BackendStandIn.state().catalogue.get("config");
    }
}
