/*
 * Produces one value per call, chosen by kind: date formatters, parsed remote ad configs, boolean
 * state flows, the UTF-8 charset, a domain-matching regex, the Room database and two of its DAOs.
 * Each invoke creates its formatter, flow, regex or database anew, so one-time creation comes from
 * the kotlin.Lazy that wraps it, as HistoryUtils.dateFormat does with kind 0. Any kind outside 0
 * to 12 falls through to the default and returns the scanned DAO.
 */
package app.history;

import app.ads.AdConfigCompanion;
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
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class LazyProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    /**
     * The app argument is not stored; this constructor only selects kind 1.
     */
    public LazyProvider(QRApp app) {
        kind = 1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
            case 1:
                // Reads the ad unit configs, then hands every remote config value to the consumer.
                String bannerId = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("qr_banner_ad");
                // getString and getAll read the values currently active in FirebaseRemoteConfig;
                // this case does not fetch, and each of the five ad configs is parsed from its own
                // key.
                BannerAdUnits.config = AdConfigCompanion.parseConfig(bannerId);
                InterstitialAdUnits.config = AdConfigCompanion.parseConfig(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("qr_interstitial_ad"));
                AdPlacement.config = AdConfigCompanion.parseConfig(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("qr_native_ad"));
                AppOpenAdUnits.config = AdConfigCompanion.parseConfig(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("qr_app_open_ad"));
                RewardAdUnits.config = AdConfigCompanion.parseConfig(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("qr_app_reward_ad"));
                Map<String, FirebaseRemoteConfigValue> configs = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getAll();
                configs.forEach(new BiConsumerAdapter(new IndexedLambda(7)));
                return kotlin.Unit.INSTANCE;
            case 2:
                // Kinds 2 and 4 each return a new MutableStateFlow starting at false, a separate
                // instance per call.
                Object flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
                return flow;
            case 3:
                // Kinds 3 and 5 expose AppStateFlows.firstFlag and secondFlag as read-only views;
                // getValue creates each underlying flow on first use.
                MutableStateFlow value2 = (MutableStateFlow) AppStateFlows.firstFlag.getValue();
                StateFlow readOnly = FlowKt.asStateFlow(value2);
                return readOnly;
            case 4:
                Object flow2 = StateFlowKt.MutableStateFlow(Boolean.FALSE);
                return flow2;
            case 5:
                MutableStateFlow value3 = (MutableStateFlow) AppStateFlows.secondFlag.getValue();
                StateFlow readOnly2 = FlowKt.asStateFlow(value3);
                return readOnly2;
            case 6:
                return kotlin.text.Charsets.UTF_8;
            case 7:
                return new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            case 8:
                // Same pattern as kind 0, but a separate formatter instance.
                return new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
            case 9:
                return new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.getDefault());
            case 10:
                Object result;
                try {
                    result = new kotlin.text.Regex("^(?:[a-zA-Z0-9-]+\\.)+(com|net|cn|gov|co|org|icu|uk)(?:/\\S*)?(?:\\?\\S*)?$");
                } catch (Throwable throwable) {
                    result = kotlin.ResultKt.createFailure(throwable);
                }
                // A construction failure becomes null, so kind 10 callers must handle a null
                // value.
                return result instanceof kotlin.Result.Failure ? null : result;
            case 11:
                // The database is named QR and built from the context held by AppContextHolder.
                androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(AppContextHolder.getContext(), QRDb.class, "QR");
                // The journal mode is set before build() so that the built database carries this setting.
                builder.setJournalMode(androidx.room.RoomDatabase.JournalMode.TRUNCATE);
                QRDb db = (QRDb) builder.build();
                return db;
            case 12:
                // Kind 12 and the default share the QRDb from DatabaseProvider.database and return
                // its createdDao or scannedDao.
                QRDb db2 = (QRDb) DatabaseProvider.database.getValue();
                return db2.createdDao();
            default:
                QRDb db3 = (QRDb) DatabaseProvider.database.getValue();
                return db3.scannedDao();
        }
    }
}
