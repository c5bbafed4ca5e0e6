/*
 * Binds the share-experience dialog layout to a UserExperienceNavigator and a BookedShowInfo. The
 * constructor places eleven views with mapBindings, builds six click callbacks that each carry a
 * source id, and calls invalidateAll so the first binding pass attaches them. Setters store a
 * variable, raise a dirty bit and request a rebind. executeBindings later consumes those bits,
 * copying the show's site title and hash tags into two text views and wiring the click listeners.
 * A click comes back through _internalCallbackOnClick, which picks the navigator method by source
 * id and reads the navigator at click time.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensabex.li.lightplay.R;

public class DialogShareExperienceBindingImpl extends DialogShareExperienceBinding implements com.rensabex.li.lightplay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Each callback sends its view's click to _internalCallbackOnClick with a fixed source id;
     * executeBindings decides which view gets which callback.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_share_your_experience, 9);
        sViewsWithIds.put(R.id.tv_gift_card, 10);
    }
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    // state: 0x1 navigator, 0x2 booked show info, 0x4 listeners
    private long mDirtyFlags = -1L;

    public DialogShareExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: 0 to 8 for the views whose tags the private constructor resets,
        // and 9 and 10 for the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogShareExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tags of the nine views in slots 0 to 8 once they sit in their fields;
        // setRootTag then ties this binding to the root view.
        this.btnCancelReservation.setTag(null);
        this.btnFeedback.setTag(null);
        this.icInstagram.setTag(null);
        this.icLinkedin.setTag(null);
        this.icTwitter.setTag(null);
        this.ivFacebook.setTag(null);
        this.root.setTag(null);
        this.tvHashTags.setTag(null);
        this.tvSiteName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.rensabex.li.lightplay.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.rensabex.li.lightplay.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.rensabex.li.lightplay.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.rensabex.li.lightplay.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.rensabex.li.lightplay.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.rensabex.li.lightplay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 also passes the 0x6 mask in executeBindings, so
                // a full invalidation refreshes both text views as well as the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setUserExperienceNavigator((com.rensabex.li.lightplay.ui.user_experience.UserExperienceNavigator) variable);
        }
        else if (17 == variableId) {
            setBookedShowInfo((com.rensabex.li.lightplay.data.pojo.BookedShowInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserExperienceNavigator(@Nullable com.rensabex.li.lightplay.ui.user_experience.UserExperienceNavigator UserExperienceNavigator) {
        this.mUserExperienceNavigator = UserExperienceNavigator;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this pass touches no view; the new
            // navigator is used from the next click because the click handler reads the field
            // then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBookedShowInfo(@Nullable com.rensabex.li.lightplay.data.pojo.BookedShowInfo BookedShowInfo) {
        this.mBookedShowInfo = BookedShowInfo;
        synchronized(this) {
            // Example: with flags at 0 this leaves 0x2, which hits the 0x6 mask but not 0x4, so
            // the next pass rewrites the two texts and leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rensabex.li.lightplay.ui.user_experience.UserExperienceNavigator userExperienceNavigator = mUserExperienceNavigator;
        java.lang.String bookedShowInfoSiteTitle = null;
        com.rensabex.li.lightplay.data.pojo.BookedShowInfo bookedShowInfo = mBookedShowInfo;
        java.lang.String bookedShowInfoHashTags = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null BookedShowInfo leaves both strings null, so the two text views are set to
                // null instead of keeping old text.
                if (bookedShowInfo != null) {
                    // read bookedShowInfo.siteTitle
                    bookedShowInfoSiteTitle = bookedShowInfo.getSiteTitle();
                    // read bookedShowInfo.hashTags
                    bookedShowInfoHashTags = bookedShowInfo.getHashTags();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Pairing used here: cancel reservation gets source 6, feedback 5, Instagram 2,
            // LinkedIn 4, Twitter 3 and Facebook 1.
            this.btnCancelReservation.setOnClickListener(mCallback25);
            this.btnFeedback.setOnClickListener(mCallback24);
            this.icInstagram.setOnClickListener(mCallback21);
            this.icLinkedin.setOnClickListener(mCallback23);
            this.icTwitter.setOnClickListener(mCallback22);
            this.ivFacebook.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHashTags, bookedShowInfoHashTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, bookedShowInfoSiteTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userExperienceNavigator != null
        boolean userExperienceNavigatorJavaLangObjectNull = false;
        // userExperienceNavigator
        com.rensabex.li.lightplay.ui.user_experience.UserExperienceNavigator userExperienceNavigator = mUserExperienceNavigator;



        // With no navigator set, every case below drops the click; a source id with no case falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                userExperienceNavigatorJavaLangObjectNull = (userExperienceNavigator) != (null);
                if (userExperienceNavigatorJavaLangObjectNull) {


                    userExperienceNavigator.onFacebookIconClicked();
                }
                break;
            }
            case 2: {
                userExperienceNavigatorJavaLangObjectNull = (userExperienceNavigator) != (null);
                if (userExperienceNavigatorJavaLangObjectNull) {


                    userExperienceNavigator.onInstagramIconClicked();
                }
                break;
            }
            case 3: {
                userExperienceNavigatorJavaLangObjectNull = (userExperienceNavigator) != (null);
                if (userExperienceNavigatorJavaLangObjectNull) {


                    userExperienceNavigator.onTwitterIconClicked();
                }
                break;
            }
            case 4: {
                userExperienceNavigatorJavaLangObjectNull = (userExperienceNavigator) != (null);
                if (userExperienceNavigatorJavaLangObjectNull) {


                    userExperienceNavigator.onLinkedInIconClicked();
                }
                break;
            }
            case 5: {
                userExperienceNavigatorJavaLangObjectNull = (userExperienceNavigator) != (null);
                if (userExperienceNavigatorJavaLangObjectNull) {


                    userExperienceNavigator.onGiveUsFeedbackButtonClicked();
                }
                break;
            }
            case 6: {
                userExperienceNavigatorJavaLangObjectNull = (userExperienceNavigator) != (null);
                if (userExperienceNavigatorJavaLangObjectNull) {


                    // The cancel-reservation button, source 6, is routed to onSkipButtonClicked.
                    userExperienceNavigator.onSkipButtonClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever reaches this method.
        return false;
    }
}
