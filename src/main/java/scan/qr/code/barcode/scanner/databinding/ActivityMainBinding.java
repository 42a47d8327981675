/*
 * Binds the activity_main layout: a ConstraintLayout root holding a BottomNavigationView, a
 * divider view and a FrameLayout container. inflate creates the tree and passes it to bind. bind
 * resolves the three ids in order and either returns the binding or throws, naming the missing id.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNaviView;

    /**
     * Typed only as View, so any view class under the divider id satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout layoutFrameContainer;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNaviView, @NonNull View divider,
            @NonNull FrameLayout layoutFrameContainer) {
        this.rootView = rootView;
        this.bottomNaviView = bottomNaviView;
        this.divider = divider;
        this.layoutFrameContainer = layoutFrameContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // parent must be non-null when attachToParent is true; the inflate call above never
        // attaches by itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Unlike the other ids here, this one is camel case, so a resource name in the error
            // message would read bottomNaviView.
            id = R.id.bottomNaviView;
            BottomNavigationView bottomNaviView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNaviView == null) {
                break missingId;
            }

            id = R.id.divider;
            // A lookup typed as View cannot fail on class; only absence breaks out here.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.layout_frame_container;
            FrameLayout layoutFrameContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutFrameContainer == null) {
                break missingId;
            }

            // Casts the root. A layout whose top element is not a ConstraintLayout throws a
            // ClassCastException here even though all three children were found.
            return new ActivityMainBinding((ConstraintLayout) rootView, bottomNaviView, divider,
                    layoutFrameContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
