package app.base.baseview;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import activitysupport.Api26Strategy;
import activitysupport.Api28Strategy;
import activitysupport.Api29Strategy;
import activitysupport.Api30Strategy;
import activitysupport.BaseStrategy;
import activitysupport.EdgeToEdgeDefaults;
import activitysupport.SystemBarColors;
import activitysupport.SystemBarStyle;

import binding.ViewBinding;

import basedialog.Callback;

import common.BindingFactory;
import common.EdgeToEdgeStrategy;

import functions.BooleanProvider;

import holders.ViewHolder;

import inflate.BindingInflater;

import java.util.WeakHashMap;

import scan.qr.code.barcode.scanner.ui.activity.MainActivity;

import viewsupport.ViewSupport;
import viewsupport.ViewTags;

/**
 * Base screen that inflates its binding, sets it as the content view, applies edge-to-edge window
 * styling and then runs the subclass hooks in a fixed order.
 */
public class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {


    public final ViewHolder viewHolder = new ViewHolder(5, false);

    public void onBindingReady(ViewBinding binding, Bundle savedInstanceState) {
    }

    public void initListeners() {
    }

    public void initData() {
    }

    /**
     * Every activity except MainActivity counts as a secondary screen.
     */
    public boolean isNotMainScreen() {
        return !(this instanceof MainActivity);
    }


    public static final int defaultValue = 0;

    public final boolean edgeToEdge = true;
    public final boolean applyWindowInsets = true;
    public final boolean drawsSystemBars = true;

    public boolean hasEdgeToEdge() {
        return edgeToEdge;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        // The binding must exist before setContentView, since its root is the content view.
        ViewBinding binding = BindingFactory.create(this, new BindingInflater(1, layoutInflater));
        BindingFactory.attach(binding, this);
        viewHolder.value = binding;

        setContentView(viewHolder.getBinding().getRoot());

        if (applyWindowInsets) {
            int lightScrim = SystemBarColors.lightScrim;
            BooleanProvider darkModeDetector = EdgeToEdgeDefaults.darkModeDetector;
            // A status bar style of 0 for both light and dark colors leaves that bar with no
            // scrim.
            SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, darkModeDetector);
            SystemBarStyle navigationBarStyle = new SystemBarStyle(SystemBarColors.lightScrim, SystemBarColors.darkScrim, darkModeDetector);

            View view = getWindow().getDecorView();
            Resources resources = view.getResources();
            boolean statusBarDarkMode = (Boolean) darkModeDetector.invoke(resources);
            Resources navigationResources = view.getResources();
            boolean navigationBarDarkMode = (Boolean) darkModeDetector.invoke(navigationResources);

            // The newest matching strategy wins, so the version checks must run from highest to
            // lowest API level.
            int apiLevel = Build.VERSION.SDK_INT;
            EdgeToEdgeStrategy strategy;
            if (apiLevel >= 30) {
                strategy = new Api30Strategy();
            } else if (apiLevel >= 29) {
                strategy = new Api29Strategy();
            } else if (apiLevel >= 28) {
                strategy = new Api28Strategy();
            } else if (apiLevel >= 26) {
                strategy = new Api26Strategy();
            } else {
                strategy = new BaseStrategy();
            }

            Window window = getWindow();
            strategy.apply(statusBarStyle, navigationBarStyle, window, view, statusBarDarkMode, navigationBarDarkMode);
            Window configuredWindow = getWindow();
            strategy.configure(configuredWindow);
        }

        View root = viewHolder.getBinding().getRoot();
        Callback insetsCallback = new Callback(0, this);
        WeakHashMap animatorMap = ViewTags.animatorMap;
        // The insets listener is set on every start, even when applyWindowInsets is false.
        ViewSupport.setInsetsListener(root, insetsCallback);


        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint behind the bars using the colors
        // set above.
        if (drawsSystemBars) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        // The hooks run last, so subclasses see a binding that is attached, shown and inset-aware.
        onBindingReady(viewHolder.getBinding(), savedInstanceState);
        initListeners();
        initData();

    }

    public void onLayoutChanged(int left, int top) {

    }


}
