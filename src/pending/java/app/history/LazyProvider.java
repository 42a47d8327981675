package app.history;

import ads.AdConfigCompanion;
import app.ads.AdPlacement;
import app.ads.AppOpenAdUnits;
import app.ads.BannerAdUnits;
import app.ads.InterstitialAdUnits;
import app.ads.RewardAdUnits;
import appstate.AppStateFlows;
import appstate.BiConsumerAdapter;
import db.DatabaseProvider;
import lambdas.IndexedLambda;
import scan.qr.code.barcode.scanner.app.QRApp;
import scan.qr.code.barcode.scanner.database.QRDb;
import app.imageload2.AppContextHolder;
import z7.x;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Each instance builds one kind of value, picked by kind; any kind above 12 falls to the default
 * branch and returns the scanned DAO.
 */
public final class LazyProvider implements k7.a_2 {
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    /**
     * The app argument is not stored; this overload always selects kind 1.
     */
    public LazyProvider(QRApp app) {
        kind = 1;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
            case 1:
                // Reads the ad unit configs, then hands every remote config value to the consumer.
                String bannerId = D1.c_2.b().c("qr_banner_ad");
                BannerAdUnits.config = AdConfigCompanion.parse(bannerId);
                InterstitialAdUnits.config = AdConfigCompanion.parse(D1.c_2.b().c("qr_interstitial_ad"));
                AdPlacement.config = AdConfigCompanion.parse(D1.c_2.b().c("qr_native_ad"));
                AppOpenAdUnits.config = AdConfigCompanion.parse(D1.c_2.b().c("qr_app_open_ad"));
                RewardAdUnits.config = AdConfigCompanion.parse(D1.c_2.b().c("qr_app_reward_ad"));
                K5.n_2 remote = (K5.n_2) W4.f_2.c().b(K5.n_2.class);
                L5.i conf = remote.a().h;
                // The key set is the union of activated and default keys, so a key present in only
                // one of them still gets an entry.
                Set<String> union = new HashSet<>();
                L5.c_2 activated = conf.c;
                union.addAll(L5.i.b(activated));
                L5.c_2 defaults = conf.d;
                union.addAll(L5.i.b(defaults));
                Map<String, L5.n_2> configs = new HashMap<>();
                for (String key : union) {
                    String value = L5.i.c(activated, key);
                    if (value != null) {
                        // Only keys served from the activated set are passed to conf.a, together
                        // with activated.c(); keys served from defaults or empty are not.
                        conf.a(key, activated.c());
                        configs.put(key, new L5.n_2(value, 2));
                        continue;
                    }
                    value = L5.i.c(defaults, key);
                    if (value != null) {
                        configs.put(key, new L5.n_2(value, 1));
                        continue;
                    }
                    configs.put(key, new L5.n_2("", 0));
                }
                // Every collected entry is handed to the consumer, including keys that resolved to
                // an empty value.
                configs.forEach(new BiConsumerAdapter(new IndexedLambda(7)));
                return W6.v_2.a;
            case 2:
                Object flow = x.b(Boolean.FALSE);
                return flow;
            case 3:
                z7.r_2 value2 = (z7.r_2) AppStateFlows.firstFlag.getValue();
                z7.s_2 readOnly = new z7.s_2(value2);
                return readOnly;
            case 4:
                Object flow2 = x.b(Boolean.FALSE);
                return flow2;
            case 5:
                z7.r_2 value3 = (z7.r_2) AppStateFlows.secondFlag.getValue();
                z7.s_2 readOnly2 = new z7.s_2(value3);
                return readOnly2;
            case 6:
                // The constructed object is discarded; only the constructor's work matters here.
                new c4.b_2();
                return t7.a_2.a;
            case 7:
                return new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            case 8:
                return new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
            case 9:
                return new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.getDefault());
            case 10:
                Object result;
                try {
                    // Matches dot-separated labels ending in one of the listed suffixes, with an
                    // optional path and query, for example "a.b.com/x?y=1".
                    result = new t7.i("^(?:[a-zA-Z0-9-]+\\.)+(com|net|cn|gov|co|org|icu|uk)(?:/\\S*)?(?:\\?\\S*)?$");
                } catch (Throwable throwable) {
                    result = W6.a_2.b(throwable);
                }
                // Building the pattern is wrapped so that a failure yields null instead of an
                // exception.
                return result instanceof W6.h ? null : result;
            case 11:
                W0.o_2 builder = W0.j_2.a(AppContextHolder.getContext(), QRDb.class, "QR");
                // builder.k is set before b() so that the built database carries this setting.
                builder.k = 2;
                QRDb db = (QRDb) builder.b();
                return db;
            case 12:
                // Both DAO kinds read the shared database value, so this class owns only the kind
                // 11 construction.
                QRDb db2 = (QRDb) DatabaseProvider.database.getValue();
                return db2.createdDao();
            default:
                QRDb db3 = (QRDb) DatabaseProvider.database.getValue();
                return db3.scannedDao();
        }
    }
}
