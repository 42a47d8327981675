// Stand-in for com.drake:statelayout: a FrameLayout that shows its content child or one of the
// loading, empty and error layouts named by the app:loading_layout, app:empty_layout and
// app:error_layout attributes, and tells the handlers when a state view is shown.
package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.EnumMap;

import kotlin.jvm.functions.Function2;

public class StateLayout extends FrameLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    /** A static the decompiled state runnable (app.dispatch.ActionRunner case 8) reads; it carries no meaning here. */
    public static int s0;

    private final EnumMap<Status, Integer> layouts = new EnumMap<>(Status.class);
    private final EnumMap<Status, View> views = new EnumMap<>(Status.class);
    private Function2<View, Object, ?> onLoading;
    private Function2<View, Object, ?> onEmpty;
    private Function2<View, Object, ?> onError;
    private Function2<View, Object, ?> onContent;
    private View contentView;
    private Status status = Status.CONTENT;
    private boolean loaded;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            readLayout(attrs, "loading_layout", Status.LOADING);
            readLayout(attrs, "empty_layout", Status.EMPTY);
            readLayout(attrs, "error_layout", Status.ERROR);
        }
    }

    private void readLayout(AttributeSet attrs, String name, Status state) {
        int id = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (id != 0) {
            layouts.put(state, id);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    /**
     * Whether content has been loaded once; the app sets it, the stand-in only keeps it.
     */
    public boolean getLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public Status getStatus() {
        return status;
    }

    public StateLayout onLoading(Function2<View, Object, ?> block) {
        onLoading = block;
        return this;
    }

    public StateLayout onEmpty(Function2<View, Object, ?> block) {
        onEmpty = block;
        return this;
    }

    public StateLayout onError(Function2<View, Object, ?> block) {
        onError = block;
        return this;
    }

    public StateLayout onContent(Function2<View, Object, ?> block) {
        onContent = block;
        return this;
    }

    public void setLoadingLayout(int layoutId) {
        setLayout(Status.LOADING, layoutId);
    }

    public void setEmptyLayout(int layoutId) {
        setLayout(Status.EMPTY, layoutId);
    }

    public void setErrorLayout(int layoutId) {
        setLayout(Status.ERROR, layoutId);
    }

    private void setLayout(Status state, int layoutId) {
        View old = views.remove(state);
        if (old != null) {
            removeView(old);
        }
        layouts.put(state, layoutId);
    }

    /**
     * silent keeps the current view and only runs the handler; refresh is accepted for the
     * library's signature (this stand-in has no refresh callback).
     */
    public void showLoading(Object tag, boolean silent, boolean refresh) {
        if (silent) {
            if (onLoading != null) {
                onLoading.invoke(this, tag);
            }
            return;
        }
        show(Status.LOADING, tag);
    }

    public void showLoading() {
        showLoading(null, false, true);
    }

    public void showEmpty() {
        showEmpty(null);
    }

    public void showError() {
        showError(null);
    }

    public void showContent() {
        showContent(null);
    }

    public void showEmpty(Object tag) {
        show(Status.EMPTY, tag);
    }

    public void showError(Object tag) {
        show(Status.ERROR, tag);
    }

    public void showContent(Object tag) {
        show(Status.CONTENT, tag);
    }

    private void show(Status state, Object tag) {
        status = state;
        View target = state == Status.CONTENT ? contentView : stateView(state);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == target ? View.VISIBLE : View.GONE);
        }
        Function2<View, Object, ?> handler;
        switch (state) {
            case LOADING:
                handler = onLoading;
                break;
            case EMPTY:
                handler = onEmpty;
                break;
            case ERROR:
                handler = onError;
                break;
            default:
                handler = onContent;
                break;
        }
        if (handler != null && target != null) {
            handler.invoke(target, tag);
        }
    }

    private View stateView(Status state) {
        View view = views.get(state);
        if (view == null) {
            Integer layoutId = layouts.get(state);
            // With no layout for the state, every child is hidden and the handler is not called;
            // the library first falls back to the global layouts set in StateConfig.
            if (layoutId == null) {
                return null;
            }
            view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            addView(view);
            views.put(state, view);
        }
        return view;
    }
}
