/*
 * Supplies view-model plumbing from a lazily resolved ViewModelStoreOwner. Kinds 0, 2, 4, 6, 7 and
 * 9 return the owner's ViewModelStore, while 1, 3, 5, 8 and any other kind return its default
 * CreationExtras. Reading source forces the Lazy, so the owner is resolved only when a view model
 * is first requested.
 */
package app.sns.dialog;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    /**
     * The Lazy must yield a ViewModelStoreOwner; that cast happens in invoke, not here.
     */
    public ViewModelStoreProvider(Lazy backStackEntry, int kind) {
        super(0);
        this.kind = kind;
        this.source = backStackEntry;
    }

    @Override
public final Object invoke() {
        switch (kind) {
            case 0: {
                return ((ViewModelStoreOwner)((Lazy)source).getValue()).getViewModelStore();
            }
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy)source).getValue();
                // An owner without a default factory gets CreationExtras.Empty, so the factory
                // sees no extras for it.
                HasDefaultViewModelProviderFactory extras = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
                return extras != null ? extras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                return ((ViewModelStoreOwner)((Lazy)source).getValue()).getViewModelStore();
            }
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy)source).getValue();
                HasDefaultViewModelProviderFactory extras2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
                return extras2 != null ? extras2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4: {
                return ((ViewModelStoreOwner)((Lazy)source).getValue()).getViewModelStore();
            }
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy)source).getValue();
                HasDefaultViewModelProviderFactory extras2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
                return extras2 != null ? extras2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6: {
                return ((ViewModelStoreOwner)((Lazy)source).getValue()).getViewModelStore();
            }
            case 7: {
                   // Kind 7 returns the store, like kind 6, not creation extras.
                   return ((ViewModelStoreOwner)((Lazy)source).getValue()).getViewModelStore();
            }
            case 8: {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy)source).getValue();
                   HasDefaultViewModelProviderFactory extras2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
                return extras2 != null ? extras2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 9: {
                return ((ViewModelStoreOwner)((Lazy)source).getValue()).getViewModelStore();
            }
            default: {
                // Covers every kind not listed above, for example 10.
                ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy)source).getValue();
                HasDefaultViewModelProviderFactory extras2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
                return extras2 != null ? extras2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
