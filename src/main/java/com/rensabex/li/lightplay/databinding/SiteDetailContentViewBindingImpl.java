/*
 * Keeps the site detail screen's views in step with three bound variables: a Site, a
 * SiteDetailViewModel whose seven observable fields drive visibility, text and an icon, and a
 * SiteDetailNavigator that receives button clicks. Setters and observable callbacks only set bits
 * in mDirtyFlags under this object's lock and then ask for a rebind. executeBindings later takes
 * and clears those bits in one step, reads only the values whose bits are set, and writes only the
 * views those values feed. All four buttons share one click entry point, _internalCallbackOnClick,
 * which chooses the navigator method from a small integer id fixed when each listener is built.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensabex.li.lightplay.R;

public class SiteDetailContentViewBindingImpl extends SiteDetailContentViewBinding implements com.rensabex.li.lightplay.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array; slots 15 to 21 hold views that take no bound values but are still handed to
     * the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_overview, 15);
        sViewsWithIds.put(R.id.tv_hours_title, 16);
        sViewsWithIds.put(R.id.tv_address_title, 17);
        sViewsWithIds.put(R.id.view_divider_1, 18);
        sViewsWithIds.put(R.id.view_divider_2, 19);
        sViewsWithIds.put(R.id.view_divider_3, 20);
        sViewsWithIds.put(R.id.cl_button, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Click listeners built once in the constructor, each carrying the id that
     * _internalCallbackOnClick switches on: mCallback14 has id 1, mCallback15 id 2, mCallback16 id
     * 3 and mCallback17 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public SiteDetailContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-slot array, indices 0 to 21, from the inflated tree: tagged views
        // by their tags and the rest through sViewsWithIds; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SiteDetailContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can watch, matching the local
        // field ids 0 to 6 used by updateRegistration and onFieldChange. Slot 10 is left out of
        // this list because that view is kept only in mboundView10.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Each bound view's tag is cleared once the view has been taken from bindings, so the tag
        // used to locate it does not stay on the view.
        this.btnCancelReservation.setTag(null);
        this.btnLetsPlay.setTag(null);
        this.btnReserveSession.setTag(null);
        this.btnTurnOnLocation.setTag(null);
        this.clCloseShow.setTag(null);
        this.clRoot.setTag(null);
        this.ivTime.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.progress.setTag(null);
        this.tvAddress.setTag(null);
        this.tvHours.setTag(null);
        this.tvInformation.setTag(null);
        this.tvOutdoorTitle.setTag(null);
        this.tvSiteInteractionTime.setTag(null);
        this.tvSiteName.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.rensabex.li.lightplay.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.rensabex.li.lightplay.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.rensabex.li.lightplay.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.rensabex.li.lightplay.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x400. Every block in
        // executeBindings tests that bit, so the first pass reads all three variables, registers
        // all seven observables and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Sets the flags outright instead of ORing them in: 0x400 alone already selects every branch
     * of executeBindings, so any bits set earlier would change nothing. requestRebind then
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass has been asked for but executeBindings has not yet taken the flags;
     * the read uses the same lock as every write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setSiteDetailNavigator((com.rensabex.li.lightplay.ui.sitedetail.SiteDetailNavigator) variable);
        }
        else if (21 == variableId) {
            setSite((com.rensabex.li.lightplay.data.model.Site) variable);
        }
        else if (25 == variableId) {
            setSiteDetailViewModel((com.rensabex.li.lightplay.ui.sitedetail.SiteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which no branch of executeBindings tests, so no view is rewritten. The click
     * handlers read mSiteDetailNavigator at the moment of each click, so a new navigator takes
     * effect from the next click.
     */
    @Override
    public void setSiteDetailNavigator(@Nullable com.rensabex.li.lightplay.ui.sitedetail.SiteDetailNavigator SiteDetailNavigator) {
        this.mSiteDetailNavigator = SiteDetailNavigator;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x100 lies inside mask 0x500 but outside 0x67f. With flags 0x100, the next pass rereads
     * title, subtitle and description and rewrites the three TextViews they feed, and skips the
     * whole view-model section.
     */
    @Override
    public void setSite(@Nullable com.rensabex.li.lightplay.data.model.Site Site) {
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every view-model mask (0x601, 0x602, 0x604, 0x608, 0x610, 0x620 and
     * 0x640). A new view model therefore makes the next pass fetch all seven observables again and
     * move each listener registration over to them.
     */
    @Override
    public void setSiteDetailViewModel(@Nullable com.rensabex.li.lightplay.ui.sitedetail.SiteDetailViewModel SiteDetailViewModel) {
        this.mSiteDetailViewModel = SiteDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change. localFieldId is the id passed to
     * updateRegistration in executeBindings, so case N here must match updateRegistration(N, ...)
     * there. Each handler sets bit 1 shifted left by N, and returning true tells the caller that a
     * rebind is needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSiteDetailViewModelIsShowOpenNow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSiteDetailViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSiteDetailViewModelSiteInteractionTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSiteDetailViewModelIsTimerSet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSiteDetailViewModelInteractionButtonType((androidx.databinding.ObservableField<com.rensabex.li.lightplay.util.constants.InteractionButtonType>) object, fieldId);
            case 5 :
                return onChangeSiteDetailViewModelSiteInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSiteDetailViewModelIsSiteInfo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableBoolean or ObservableField reports from
     * set(), marks the field dirty; any other field id is ignored and returns false. The six
     * handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeSiteDetailViewModelIsShowOpenNow(androidx.databinding.ObservableBoolean SiteDetailViewModelIsShowOpenNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteDetailViewModelAddress(androidx.databinding.ObservableField<java.lang.String> SiteDetailViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteDetailViewModelSiteInteractionTime(androidx.databinding.ObservableField<java.lang.String> SiteDetailViewModelSiteInteractionTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteDetailViewModelIsTimerSet(androidx.databinding.ObservableBoolean SiteDetailViewModelIsTimerSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteDetailViewModelInteractionButtonType(androidx.databinding.ObservableField<com.rensabex.li.lightplay.util.constants.InteractionButtonType> SiteDetailViewModelInteractionButtonType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteDetailViewModelSiteInfo(androidx.databinding.ObservableField<java.lang.String> SiteDetailViewModelSiteInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteDetailViewModelIsSiteInfo(androidx.databinding.ObservableBoolean SiteDetailViewModelIsSiteInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits, and a later pass handles it, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at its default of 0, false or null. A value is computed only when its
        // mask matches, and each view write below is guarded by that same mask, so a default left
        // by a skipped branch is never written to a view.
        int siteDetailViewModelIsShowOpenNowGetVisibility = 0;
        java.lang.String siteDetailViewModelAddressGet = null;
        boolean siteDetailViewModelInteractionButtonTypeEqualsLoading = false;
        boolean siteDetailViewModelInteractionButtonTypeEqualsReserveSession = false;
        // Each variable field is read once here, so the whole pass works from a single reference
        // for each.
        com.rensabex.li.lightplay.ui.sitedetail.SiteDetailNavigator siteDetailNavigator = mSiteDetailNavigator;
        com.rensabex.li.lightplay.data.model.Site site = mSite;
        int btnCancelReservationAndroidVisibilityGoneSiteDetailViewModelInteractionButtonTypeEqualsCancelBtnCancelReservationAndroidVisibilityVisible = 0;
        android.text.Spanned siteDetailViewModelSiteInfoGetHtmlFromHtml = null;
        com.rensabex.li.lightplay.ui.sitedetail.SiteDetailViewModel siteDetailViewModel = mSiteDetailViewModel;
        boolean siteDetailViewModelInteractionButtonTypeEqualsLetsPlay = false;
        java.lang.String siteSubTitle = null;
        int btnReserveSessionAndroidVisibilityGoneSiteDetailViewModelInteractionButtonTypeEqualsReserveSessionBtnReserveSessionAndroidVisibilityVisible = 0;
        int btnTurnOnLocationAndroidVisibilityGoneSiteDetailViewModelInteractionButtonTypeEqualsEnableLocationBtnTurnOnLocationAndroidVisibilityVisible = 0;
        boolean siteDetailViewModelIsShowOpenNow = false;
        boolean siteDetailViewModelIsTimerSet = false;
        java.lang.String siteTitle = null;
        java.lang.String siteDescription = null;
        int progressAndroidVisibilityGoneSiteDetailViewModelInteractionButtonTypeEqualsLoadingProgressAndroidVisibilityVisible = 0;
        boolean siteDetailViewModelInteractionButtonTypeEqualsEnableLocation = false;
        java.lang.String siteDetailViewModelSiteInteractionTimeGet = null;
        boolean siteDetailViewModelInteractionButtonTypeEqualsCancel = false;
        int btnLetsPlayAndroidVisibilityGoneSiteDetailViewModelInteractionButtonTypeEqualsLetsPlayBtnLetsPlayAndroidVisibilityVisible = 0;
        int clCloseShowAndroidVisibilityGoneSiteDetailViewModelIsSiteInfoClCloseShowAndroidVisibilityVisible = 0;
        com.rensabex.li.lightplay.util.constants.InteractionButtonType siteDetailViewModelInteractionButtonType = null;
        boolean siteDetailViewModelIsSiteInfoGet = false;
        androidx.databinding.ObservableBoolean siteDetailViewModelIsShowOpenNow1 = null;
        androidx.databinding.ObservableField<java.lang.String> siteDetailViewModelAddress = null;
        java.lang.String siteDetailViewModelSiteInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> siteDetailViewModelSiteInteractionTime = null;
        androidx.databinding.ObservableBoolean siteDetailViewModelIsSiteInfo1 = null;
        androidx.databinding.ObservableBoolean siteDetailViewModelIsTimerSet1 = null;
        android.graphics.drawable.Drawable siteDetailViewModelIsTimerSetViewDrawableIvTimeAndroidDrawableIcTimeViewDrawableIvTimeAndroidDrawableIcActionInfo = null;
        androidx.databinding.ObservableField<com.rensabex.li.lightplay.util.constants.InteractionButtonType> siteDetailViewModelInteractionButtonType1 = null;
        androidx.databinding.ObservableField<java.lang.String> siteDetailViewModelSiteInfo = null;

        // 0x500 is the site bit plus the full-invalidation bit. A null site leaves title, subtitle
        // and description null, and the three TextViews are then passed null.
        if ((dirtyFlags & 0x500L) != 0) {

                if (site != null) {
                    // read site.title
                    siteTitle = site.getTitle();
                    // read site.subTitle
                    siteSubTitle = site.getSubTitle();
                    // read site.description
                    siteDescription = site.getDescription();
                }
        }
        // 0x67f gathers the seven observable bits 0x1 to 0x40, the view-model bit 0x200 and 0x400.
        // For example, a button-type change sets 0x10: 0x10 & 0x67f is nonzero, and among the
        // inner masks only 0x610 matches, so only the five visibilities are recomputed and
        // written.
        if ((dirtyFlags & 0x67fL) != 0) {


                // Each inner block has the same shape. It fetches the observable from the view
                // model (null when there is no view model), re-registers it under its local field
                // id, reads its value if present and then derives what the view needs.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (siteDetailViewModel != null) {
                            // read siteDetailViewModel.isShowOpenNow
                            siteDetailViewModelIsShowOpenNow1 = siteDetailViewModel.getIsShowOpenNow();
                        }
                        // Points the listener for local field 0 at the observable just read, so
                        // replacing the view model stops updates from the old observable; a null
                        // observable leaves field 0 watching nothing.
                        updateRegistration(0, siteDetailViewModelIsShowOpenNow1);


                        if (siteDetailViewModelIsShowOpenNow1 != null) {
                            // read siteDetailViewModel.isShowOpenNow.get()
                            siteDetailViewModelIsShowOpenNow = siteDetailViewModelIsShowOpenNow1.get();
                        }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(siteDetailViewModelIsShowOpenNow) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read siteDetailViewModelIsShowOpenNow ? View.VISIBLE : View.GONE
                        siteDetailViewModelIsShowOpenNowGetVisibility = ((siteDetailViewModelIsShowOpenNow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A missing view model or address field leaves the address text null.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (siteDetailViewModel != null) {
                            // read siteDetailViewModel.address
                            siteDetailViewModelAddress = siteDetailViewModel.getAddress();
                        }
                        updateRegistration(1, siteDetailViewModelAddress);


                        if (siteDetailViewModelAddress != null) {
                            // read siteDetailViewModel.address.get()
                            siteDetailViewModelAddressGet = siteDetailViewModelAddress.get();
                        }
                }
                // This value feeds tvHours below, while tvSiteInteractionTime shows siteInfo
                // instead.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (siteDetailViewModel != null) {
                            // read siteDetailViewModel.siteInteractionTime
                            siteDetailViewModelSiteInteractionTime = siteDetailViewModel.getSiteInteractionTime();
                        }
                        updateRegistration(2, siteDetailViewModelSiteInteractionTime);


                        if (siteDetailViewModelSiteInteractionTime != null) {
                            // read siteDetailViewModel.siteInteractionTime.get()
                            siteDetailViewModelSiteInteractionTimeGet = siteDetailViewModelSiteInteractionTime.get();
                        }
                }
                // isTimerSet chooses the ivTime image: true gives ic_time, while false or a
                // missing observable gives ic_action_info. The drawable is fetched through
                // ivTime's resources on each pass where this mask matches.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (siteDetailViewModel != null) {
                            // read siteDetailViewModel.isTimerSet
                            siteDetailViewModelIsTimerSet1 = siteDetailViewModel.getIsTimerSet();
                        }
                        updateRegistration(3, siteDetailViewModelIsTimerSet1);


                        if (siteDetailViewModelIsTimerSet1 != null) {
                            // read siteDetailViewModel.isTimerSet.get()
                            siteDetailViewModelIsTimerSet = siteDetailViewModelIsTimerSet1.get();
                        }
                    if((dirtyFlags & 0x608L) != 0) {
                        if(siteDetailViewModelIsTimerSet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read siteDetailViewModel.isTimerSet ? @drawable/ic_time : @drawable/ic_action_info
                        siteDetailViewModelIsTimerSetViewDrawableIvTimeAndroidDrawableIcTimeViewDrawableIvTimeAndroidDrawableIcActionInfo = ((siteDetailViewModelIsTimerSet) ? (getDrawableFromResource(ivTime, R.drawable.ic_time)) : (getDrawableFromResource(ivTime, R.drawable.ic_action_info)));
                }
                // Each of the five views is VISIBLE only when the button type equals its own
                // constant: LOADING for the progress bar, and RESERVE_SESSION, ENABLE_LOCATION,
                // LETS_PLAY and CANCEL for the four buttons. A null type or view model leaves
                // every comparison false, so all five are GONE.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (siteDetailViewModel != null) {
                            // read siteDetailViewModel.interactionButtonType
                            siteDetailViewModelInteractionButtonType1 = siteDetailViewModel.getInteractionButtonType();
                        }
                        updateRegistration(4, siteDetailViewModelInteractionButtonType1);


                        if (siteDetailViewModelInteractionButtonType1 != null) {
                            // read siteDetailViewModel.interactionButtonType.get()
                            siteDetailViewModelInteractionButtonType = siteDetailViewModelInteractionButtonType1.get();
                        }


                        if (siteDetailViewModelInteractionButtonType != null) {
                            // read siteDetailViewModel.interactionButtonType.get().equals(InteractionButtonType.LOADING)
                            siteDetailViewModelInteractionButtonTypeEqualsLoading = siteDetailViewModelInteractionButtonType.equals(com.rensabex.li.lightplay.util.constants.InteractionButtonType.LOADING);
                            // read siteDetailViewModel.interactionButtonType.get().equals(InteractionButtonType.RESERVE_SESSION)
                            siteDetailViewModelInteractionButtonTypeEqualsReserveSession = siteDetailViewModelInteractionButtonType.equals(com.rensabex.li.lightplay.util.constants.InteractionButtonType.RESERVE_SESSION);
                            // read siteDetailViewModel.interactionButtonType.get().equals(InteractionButtonType.ENABLE_LOCATION)
                            siteDetailViewModelInteractionButtonTypeEqualsEnableLocation = siteDetailViewModelInteractionButtonType.equals(com.rensabex.li.lightplay.util.constants.InteractionButtonType.ENABLE_LOCATION);
                            // read siteDetailViewModel.interactionButtonType.get().equals(InteractionButtonType.LETS_PLAY)
                            siteDetailViewModelInteractionButtonTypeEqualsLetsPlay = siteDetailViewModelInteractionButtonType.equals(com.rensabex.li.lightplay.util.constants.InteractionButtonType.LETS_PLAY);
                            // read siteDetailViewModel.interactionButtonType.get().equals(InteractionButtonType.CANCEL)
                            siteDetailViewModelInteractionButtonTypeEqualsCancel = siteDetailViewModelInteractionButtonType.equals(com.rensabex.li.lightplay.util.constants.InteractionButtonType.CANCEL);
                        }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(siteDetailViewModelInteractionButtonTypeEqualsLoading) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(siteDetailViewModelInteractionButtonTypeEqualsReserveSession) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(siteDetailViewModelInteractionButtonTypeEqualsEnableLocation) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(siteDetailViewModelInteractionButtonTypeEqualsLetsPlay) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(siteDetailViewModelInteractionButtonTypeEqualsCancel) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read siteDetailViewModelInteractionButtonType.equals(InteractionButtonType.LOADING) ? View.VISIBLE : View.GONE
                        progressAndroidVisibilityGoneSiteDetailViewModelInteractionButtonTypeEqualsLoadingProgressAndroidVisibilityVisible = ((siteDetailViewModelInteractionButtonTypeEqualsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read siteDetailViewModelInteractionButtonType.equals(InteractionButtonType.RESERVE_SESSION) ? View.VISIBLE : View.GONE
                        btnReserveSessionAndroidVisibilityGoneSiteDetailViewModelInteractionButtonTypeEqualsReserveSessionBtnReserveSessionAndroidVisibilityVisible = ((siteDetailViewModelInteractionButtonTypeEqualsReserveSession) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read siteDetailViewModelInteractionButtonType.equals(InteractionButtonType.ENABLE_LOCATION) ? View.VISIBLE : View.GONE
                        btnTurnOnLocationAndroidVisibilityGoneSiteDetailViewModelInteractionButtonTypeEqualsEnableLocationBtnTurnOnLocationAndroidVisibilityVisible = ((siteDetailViewModelInteractionButtonTypeEqualsEnableLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read siteDetailViewModelInteractionButtonType.equals(InteractionButtonType.LETS_PLAY) ? View.VISIBLE : View.GONE
                        btnLetsPlayAndroidVisibilityGoneSiteDetailViewModelInteractionButtonTypeEqualsLetsPlayBtnLetsPlayAndroidVisibilityVisible = ((siteDetailViewModelInteractionButtonTypeEqualsLetsPlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read siteDetailViewModelInteractionButtonType.equals(InteractionButtonType.CANCEL) ? View.VISIBLE : View.GONE
                        btnCancelReservationAndroidVisibilityGoneSiteDetailViewModelInteractionButtonTypeEqualsCancelBtnCancelReservationAndroidVisibilityVisible = ((siteDetailViewModelInteractionButtonTypeEqualsCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // siteInfo is parsed with Html.fromHtml so its markup is rendered, and the
                // resulting Spanned is shown in tvSiteInteractionTime.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (siteDetailViewModel != null) {
                            // read siteDetailViewModel.siteInfo
                            siteDetailViewModelSiteInfo = siteDetailViewModel.getSiteInfo();
                        }
                        updateRegistration(5, siteDetailViewModelSiteInfo);


                        if (siteDetailViewModelSiteInfo != null) {
                            // read siteDetailViewModel.siteInfo.get()
                            siteDetailViewModelSiteInfoGet = siteDetailViewModelSiteInfo.get();
                        }


                        // read Html.fromHtml(siteDetailViewModel.siteInfo.get())
                        siteDetailViewModelSiteInfoGetHtmlFromHtml = android.text.Html.fromHtml(siteDetailViewModelSiteInfoGet);
                }
                // isSiteInfo shows or hides clCloseShow; false or a missing observable gives GONE.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (siteDetailViewModel != null) {
                            // read siteDetailViewModel.isSiteInfo
                            siteDetailViewModelIsSiteInfo1 = siteDetailViewModel.getIsSiteInfo();
                        }
                        updateRegistration(6, siteDetailViewModelIsSiteInfo1);


                        if (siteDetailViewModelIsSiteInfo1 != null) {
                            // read siteDetailViewModel.isSiteInfo.get()
                            siteDetailViewModelIsSiteInfoGet = siteDetailViewModelIsSiteInfo1.get();
                        }
                    if((dirtyFlags & 0x640L) != 0) {
                        if(siteDetailViewModelIsSiteInfoGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read siteDetailViewModel.isSiteInfo ? View.VISIBLE : View.GONE
                        clCloseShowAndroidVisibilityGoneSiteDetailViewModelIsSiteInfoClCloseShowAndroidVisibilityVisible = ((siteDetailViewModelIsSiteInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Listeners are attached only on a full pass (bit 0x400), which the constructor's
        // invalidateAll sets; ordinary value changes never reattach them. The pairs are
        // btnLetsPlay with id 1, btnReserveSession with 2, btnTurnOnLocation with 3 and
        // btnCancelReservation with 4.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnCancelReservation.setOnClickListener(mCallback17);
            this.btnLetsPlay.setOnClickListener(mCallback14);
            this.btnReserveSession.setOnClickListener(mCallback15);
            this.btnTurnOnLocation.setOnClickListener(mCallback16);
        }

        // The five visibilities are written together because all of them come from the one button
        // type.
        if ((dirtyFlags & 0x610L) != 0) {

            this.btnCancelReservation.setVisibility(btnCancelReservationAndroidVisibilityGoneSiteDetailViewModelInteractionButtonTypeEqualsCancelBtnCancelReservationAndroidVisibilityVisible);
            this.btnLetsPlay.setVisibility(btnLetsPlayAndroidVisibilityGoneSiteDetailViewModelInteractionButtonTypeEqualsLetsPlayBtnLetsPlayAndroidVisibilityVisible);
            this.btnReserveSession.setVisibility(btnReserveSessionAndroidVisibilityGoneSiteDetailViewModelInteractionButtonTypeEqualsReserveSessionBtnReserveSessionAndroidVisibilityVisible);
            this.btnTurnOnLocation.setVisibility(btnTurnOnLocationAndroidVisibilityGoneSiteDetailViewModelInteractionButtonTypeEqualsEnableLocationBtnTurnOnLocationAndroidVisibilityVisible);
            this.progress.setVisibility(progressAndroidVisibilityGoneSiteDetailViewModelInteractionButtonTypeEqualsLoadingProgressAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.clCloseShow.setVisibility(clCloseShowAndroidVisibilityGoneSiteDetailViewModelIsSiteInfoClCloseShowAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTime, siteDetailViewModelIsTimerSetViewDrawableIvTimeAndroidDrawableIcTimeViewDrawableIvTimeAndroidDrawableIcActionInfo);
        }
        // mboundView10, the container with no public field, is shown only while isShowOpenNow is
        // true.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView10.setVisibility(siteDetailViewModelIsShowOpenNowGetVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, siteDetailViewModelAddressGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHours, siteDetailViewModelSiteInteractionTimeGet);
        }
        // The subtitle goes to tvInformation, the description to tvOutdoorTitle and the title to
        // tvSiteName.
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInformation, siteSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutdoorTitle, siteDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, siteTitle);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteInteractionTime, siteDetailViewModelSiteInfoGetHtmlFromHtml);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor; an id outside 1 to 4 does
        // nothing, and with no navigator the click is dropped. Ids 1 (btnLetsPlay) and 2
        // (btnReserveSession) both call reserveButtonClicked, 3 calls turnOnLocationService and 4
        // calls cancelReservationButtonClicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // siteDetailNavigator != null
                boolean siteDetailNavigatorJavaLangObjectNull = false;
                // siteDetailNavigator
                com.rensabex.li.lightplay.ui.sitedetail.SiteDetailNavigator siteDetailNavigator = mSiteDetailNavigator;



                siteDetailNavigatorJavaLangObjectNull = (siteDetailNavigator) != (null);
                if (siteDetailNavigatorJavaLangObjectNull) {




                    siteDetailNavigator.reserveButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // siteDetailNavigator != null
                boolean siteDetailNavigatorJavaLangObjectNull = false;
                // siteDetailNavigator
                com.rensabex.li.lightplay.ui.sitedetail.SiteDetailNavigator siteDetailNavigator = mSiteDetailNavigator;



                siteDetailNavigatorJavaLangObjectNull = (siteDetailNavigator) != (null);
                if (siteDetailNavigatorJavaLangObjectNull) {




                    siteDetailNavigator.reserveButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // siteDetailNavigator != null
                boolean siteDetailNavigatorJavaLangObjectNull = false;
                // siteDetailNavigator
                com.rensabex.li.lightplay.ui.sitedetail.SiteDetailNavigator siteDetailNavigator = mSiteDetailNavigator;



                siteDetailNavigatorJavaLangObjectNull = (siteDetailNavigator) != (null);
                if (siteDetailNavigatorJavaLangObjectNull) {




                    siteDetailNavigator.turnOnLocationService();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // siteDetailNavigator != null
                boolean siteDetailNavigatorJavaLangObjectNull = false;
                // siteDetailNavigator
                com.rensabex.li.lightplay.ui.sitedetail.SiteDetailNavigator siteDetailNavigator = mSiteDetailNavigator;


                siteDetailNavigatorJavaLangObjectNull = (siteDetailNavigator) != (null);
                if (siteDetailNavigatorJavaLangObjectNull) {




                    siteDetailNavigator.cancelReservationButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): siteDetailViewModel.isShowOpenNow
        flag 1 (0x2L): siteDetailViewModel.address
        flag 2 (0x4L): siteDetailViewModel.siteInteractionTime
        flag 3 (0x8L): siteDetailViewModel.isTimerSet
        flag 4 (0x10L): siteDetailViewModel.interactionButtonType
        flag 5 (0x20L): siteDetailViewModel.siteInfo
        flag 6 (0x40L): siteDetailViewModel.isSiteInfo
        flag 7 (0x80L): siteDetailNavigator
        flag 8 (0x100L): site
        flag 9 (0x200L): siteDetailViewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): siteDetailViewModelInteractionButtonType.equals(InteractionButtonType.ENABLE_LOCATION) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): siteDetailViewModelInteractionButtonType.equals(InteractionButtonType.ENABLE_LOCATION) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): siteDetailViewModelInteractionButtonType.equals(InteractionButtonType.LETS_PLAY) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): siteDetailViewModelInteractionButtonType.equals(InteractionButtonType.LETS_PLAY) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): siteDetailViewModel.isTimerSet ? @drawable/ic_time : @drawable/ic_action_info
        flag 16 (0x10000L): siteDetailViewModel.isTimerSet ? @drawable/ic_time : @drawable/ic_action_info
        flag 17 (0x20000L): siteDetailViewModelInteractionButtonType.equals(InteractionButtonType.CANCEL) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): siteDetailViewModelInteractionButtonType.equals(InteractionButtonType.CANCEL) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): siteDetailViewModelInteractionButtonType.equals(InteractionButtonType.RESERVE_SESSION) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): siteDetailViewModelInteractionButtonType.equals(InteractionButtonType.RESERVE_SESSION) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): siteDetailViewModelInteractionButtonType.equals(InteractionButtonType.LOADING) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): siteDetailViewModelInteractionButtonType.equals(InteractionButtonType.LOADING) ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): siteDetailViewModel.isSiteInfo ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): siteDetailViewModel.isSiteInfo ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): siteDetailViewModel.isShowOpenNow ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): siteDetailViewModel.isShowOpenNow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
