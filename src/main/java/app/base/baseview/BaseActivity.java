/*
 * Sets up every screen that extends this activity. In onCreate it inflates a ViewBinding through
 * BindingFactory, keeps it in viewHolder and uses its root as the content view. It then turns on
 * edge-to-edge drawing with system bar styles that follow night mode and puts a window-insets
 * listener on that root. Last, it calls the subclass hooks in a fixed order: onBindingReady,
 * initListeners, then initData. Because of this order, each hook can rely on the binding already
 * being attached to the window.
 */
package app.base.baseview;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import androidx.viewbinding.ViewBinding;

import basedialog.Callback;

import common.BindingFactory;

import kotlin.jvm.functions.Function1;

import holders.ViewHolder;

import inflate.BindingInflater;

import java.util.WeakHashMap;

import scan.qr.code.barcode.scanner.ui.activity.MainActivity;

import androidx.core.view.ViewCompat;

public class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {


    /**
     * Holds the binding created in onCreate, so getBinding is only meaningful after super.onCreate
     * has run.
     */
    public final ViewHolder<VB> viewHolder = new ViewHolder<>(5, false);

    /**
     * Called once per onCreate, after setContentView, with the same binding held in viewHolder;
     * the default does nothing.
     */
    public void onBindingReady(VB binding, Bundle savedInstanceState) {
    }

    /**
     * Runs right after onBindingReady, so views from the binding are already in place.
     */
    public void initListeners() {
    }

    /**
     * Runs last in onCreate, after listeners are set up.
     */
    public void initData() {
    }

    /**
     * Uses instanceof, so MainActivity and any subclass of it count as the main screen.
     */
    public boolean isNotMainScreen() {
        return !(this instanceof MainActivity);
    }


    public static final int defaultValue = 0;

    /**
     * All three flags are final and true, so the matching branches in onCreate always run.
     */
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
        // The binding is built from this activity and its layout inflater, and attach links it to
        // the activity before it is stored.
        ViewBinding binding = BindingFactory.create(this, new BindingInflater(1, layoutInflater));
        BindingFactory.attach(binding, this);
        viewHolder.value = binding;

        // The binding root must be the content view before edge-to-edge is enabled and before the
        // insets listener is placed on that root.
        setContentView(viewHolder.getBinding().getRoot());

        if (applyWindowInsets) {
            int lightScrim = EdgeToEdge.getDefaultLightScrim();
            // Returns true when the night bits of uiMode equal UI_MODE_NIGHT_YES; for example, a
            // configuration in night mode gives true and one in day mode gives false.
            Function1<Resources, Boolean> darkModeDetector = res -> (res.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            // The status bar gets 0 as both its light and dark scrim, while the navigation bar
            // gets the library's default light and dark scrims.
            SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0, darkModeDetector);
            SystemBarStyle navigationBarStyle = SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), darkModeDetector);

            View view = getWindow().getDecorView();
            Resources resources = view.getResources();
            boolean statusBarDarkMode = (Boolean) darkModeDetector.invoke(resources);
            Resources navigationResources = view.getResources();
            boolean navigationBarDarkMode = (Boolean) darkModeDetector.invoke(navigationResources);

            EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);
        }

        View root = viewHolder.getBinding().getRoot();
        Callback insetsCallback = new Callback(0, this);
        // Registering this listener replaces any earlier insets listener on the root view.
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsCallback);


        if (drawsSystemBars) {
            // Tells the window to draw the system bar backgrounds itself, which lets it color the
            // areas behind the bars.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        onBindingReady(viewHolder.getBinding(), savedInstanceState);
        initListeners();
        initData();

    }

    /**
     * A hook that receives left and top offsets; the default does nothing.
     */
    public void onLayoutChanged(int left, int top) {

    }


}
