/*
 * Runs the home screen: a greeting, a call-to-action button, an optional pandemic banner and a
 * list of recent open consultations. onCreateView keeps any error passed in the arguments,
 * onViewCreated builds the list, binds the views and loads the tinted images, and onResume
 * subscribes to the message bus, fills the texts and shows a pending error once. Bus messages
 * reach processMessage, which routes them to the updateData overloads. These either reload the
 * whole list through openGroupsDAO or patch RecentConsultationsAdapter in place. The adapter keeps
 * its list sorted newest-first by last activity date.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupMemberVL;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;
import com.zenrolia.mediktor.lib.model.vl.LocalizationVL;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupMemberVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.chats.RecentConsultationViewHolder;
import com.zenrolia.mediktor.mediktorui.business.PandemicBO;
import com.zenrolia.mediktor.mediktorui.control.pandemic.PandemicCallToActionView;
import com.zenrolia.mediktor.mediktorui.fragment.consultations.adapters.MKOpenExternUserGroupsCustomDAO;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class MKHomeFragment extends GenericFragment {

    /**
     * Filled from the arguments in onCreateView. The pair is cleared only after onResume shows an
     * "ME13" or "ME1" error; any other code stays set and is never shown.
     */
    private String errorCode;
    private String errorMessage;

    /**
     * I  N  T  E  R  F  A  C  E  S
     */
    public interface MKHomeFragmentCallToActionCallback {

        /**
         * Called when rlCallToAction is tapped; the fragment itself does nothing else on that tap.
         */
        void onCallToActionClicked();
    }

    /**
     * C  O  N  S  T  A  N  T  S     A  N  D     V  A  R  S
     */

    protected LinearLayout llRecentChats;
    protected RecyclerView rvRecentConsultations;
    protected ImageView ivIntro;
    protected TextView tvIntro;
    protected RelativeLayout rlCallToAction;
    protected TextView tvCallToAction;
    protected TextView tvRecentConsultations;
    protected ImageView ivHomeImage;
    protected PandemicCallToActionView pandemicCTA;

    /**
     * Fetched in the constructor, so it already exists when updateData first runs the full reload
     * query.
     */
    protected MKOpenExternUserGroupsCustomDAO openGroupsDAO;
    /**
     * Created in initRecentConsultationsRecycler, so it is null until onViewCreated has run; every
     * updateData overload that touches it relies on that.
     */
    protected RecentConsultationsAdapter adapter;

    /**
     * While null, taps on the call-to-action do nothing.
     */
    protected MKHomeFragmentCallToActionCallback ctaCallback = null;

    /**
     * C  O  N  S  T  R  U  C  T  O  R
     */

    public MKHomeFragment() {
        super();

        openGroupsDAO = MediktorCoreApp.getInstance().getNewInstance(MKOpenExternUserGroupsCustomDAO.class);
    }

    /**
     * S  E  T  T  E  R  S     A  N  D    G  E  T  T  E  R  S
     */

    public void setCtaCallback(MKHomeFragmentCallToActionCallback callback) {
        // The callback is read at click time, so it may be set before or after the view exists.
        ctaCallback = callback;
    }

    /**
     * F  R  A  M  E  W  O  R  K    M  E  T  H  O  D  S
     */

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.layout_fragment_home, container, false);
        // The bundle itself is never changed, so each newly created view reads these keys again.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("ERROR_CODE")) {
                errorCode = bundle.getString("ERROR_CODE");
            }
            if (bundle.containsKey("ERROR_MESSAGE")) {
                errorMessage = bundle.getString("ERROR_MESSAGE");
            }
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initImages must come after initViewBinding: it checks ivIntro, rlCallToAction and
        // ivHomeImage, which stay null until initViewBinding sets them, and each null one is
        // skipped.
        initRecentConsultationsRecycler();
        initViewBinding();
        initImages();
    }

    protected void initViewBinding() {
        // getView() is non-null only once onCreateView has returned, so these init methods work
        // only from onViewCreated onward.
        rlCallToAction = getView().findViewById(R.id.rlCallToAction);
        tvCallToAction = getView().findViewById(R.id.tvCallToAction);

        rlCallToAction.setOnClickListener(v -> {
            if (ctaCallback != null) {
                ctaCallback.onCallToActionClicked();
            }
        });
        // The content description built here acts as a UI-test locator for the "StartEvaluation"
        // button.
        String contentDescription = UIUtils.getContentDescriptionForLocatorAppium("StartEvaluation","rlCallToAction");
        rlCallToAction.setContentDescription(contentDescription);
        Log.d("Mediktor", getClass().getName() + " initViewBinding rlCallToAction getContentDescriptionForLocatorAppium: " + contentDescription);

        tvIntro = getView().findViewById(R.id.tvIntro);
        ivIntro = (ImageView) getView().findViewById(R.id.ivIntro);
        tvRecentConsultations = getView().findViewById(R.id.tvRecentConsultations);
        ivHomeImage = getView().findViewById(R.id.ivHomeImage);
        pandemicCTA = getView().findViewById(R.id.pandemicCTA);
    }

    protected void initImages() {

        //Initialize intro image with the themed color
        if (ivIntro != null) {
            // Loads the chatbot icon and tints it with the theme color before showing it in
            // ivIntro.
            Glide.with(this)
                    .load(R.drawable.ic_mdk_icon_chatbot_dark)
                    .transform()
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // mutate() gives this drawable its own state, so the color filter does
                            // not tint other users of the same resource.
                            resource.mutate();
                            // SRC_IN keeps the icon's shape from its alpha but replaces every
                            // visible pixel with MK4ThemeColorG1.
                            resource.setColorFilter(getResources().getColor(R.color.MK4ThemeColorG1), PorterDuff.Mode.SRC_IN);
                            ivIntro.setImageDrawable(resource);
                        }
                    });
        }

        //Initialize call to action background with the themed color
        if (rlCallToAction != null) {
            // Binds the load to rlCallToAction, so the tinted bubble becomes that layout's
            // background rather than an image's content.
            Glide.with(this).load(R.drawable.mdk_bubble).into(new CustomViewTarget<ViewGroup, Drawable>(rlCallToAction) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    resource.mutate();
                    resource.setColorFilter(getResources().getColor(R.color.MK4ThemeColorG1), PorterDuff.Mode.SRC_IN);
                    rlCallToAction.setBackground(resource);
                }

                // Left empty, so the current background stays when the load is cleared or fails.
                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }
            });
        }

        //Initialize home illustration image
        if (ivHomeImage != null) {
            // The illustration is shown as-is, without the theme tint used above.
            Glide.with(this).load(R.drawable.mdk_illustration).into(ivHomeImage);
        }
    }

    /**
     * Chooses the greeting: "tmk1450" with %USER% replaced by the full name, or "tmk1463" when
     * there is no name. For example, an authenticated user with a non-empty full name gets tmk1450
     * filled in. An unauthenticated user, or a name that normalizes to an empty string, gets
     * tmk1463.
     */
    protected void initTexts() {
        //Initialize textview with texts
        String userName = null;

        //Get external user full name if any.
        userName = MediktorCoreApp.getInstance().getExternUser() == null ? null : MediktorCoreApp.getInstance().getExternUser().getFullName();

        //If the user is not authenticated do not show the name even if it is present.
        if (!MediktorApp.getInstance().isAuthenticatedUser()) {
            // The authentication check comes after the name lookup, so it overrides any name
            // found.
            userName = null;
        }

        String helloText = null;

        if (userName == null || Utils.normalizeString(userName).length() == 0) {
            helloText = Utils.getText("tmk1463");
        } else {
            helloText = Utils.getText("tmk1450");
            helloText = Utils.replaceText(helloText, "%USER%", userName);
        }
        tvIntro.setText(helloText);
        tvCallToAction.setText(Utils.getText("tmk1451"));
        tvRecentConsultations.setText(Utils.getText("tmk1464"));

    }

    /**
     * No layout manager is set here; updateData attaches one only when there are groups to show.
     */
    protected void initRecentConsultationsRecycler() {
        rvRecentConsultations = getView().findViewById(R.id.rvRecentConsultations);
        llRecentChats = getView().findViewById(R.id.llRecentChats);
        adapter = new RecentConsultationsAdapter();

        rvRecentConsultations.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        //Subscribe to events
        ServerInfoVO.addSubscriberForClass(ServerInfoVO.class, this);
        ExternUserVO.addSubscriberForClass(ExternUserVO.class, this);

        MessageVL.addSubscriberForClass(MessageVL.class, this);
        MessageVO.addSubscriberForClass(MessageVO.class, this);

        ExternUserGroupVL.addSubscriberForClass(ExternUserGroupVL.class, this);
        ExternUserGroupVO.addSubscriberForClass(ExternUserGroupVO.class, this);

        // Runs on every resume, so the greeting reflects any change in user or login state that
        // happened while the fragment was away.
        initTexts();

        // Show the pending error message passed in the arguments
        if (this.errorCode != null) {
            // Only "ME13" and "ME1" are shown. Clearing the fields afterwards keeps the same error
            // from appearing again on a later resume.
            switch (this.errorCode) {
                case "ME13":
                case "ME1":
                    MediktorApp.getInstance().showWSOperationErrorMessage(this.errorCode, this.errorMessage, this.getContext(), Utils.getText("generics.backToHome"));
                    this.errorCode = null;
                    this.errorMessage = null;
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        //Remove subscription
        RFMessageBus.getInstance().removeSubscriber(this);
    }

    /**
     * U  I    M  E  T  H  O  D  S
     */

    @Override
    public void updateData() {
        //Get the most recent open groups
        ExternUserGroupVL recentGroups = null;
        // Without an extern user id nothing is queried, recentGroups stays null, and the
        // recent-chats section is hidden.
        if (MediktorCoreApp.getInstance().getExternUserId() != null) {
            // Reads open groups ordered by last message date, starting at 0 and capped at
            // getMaxChats(). The adapter is given this list object directly and later edits it in
            // place.
            recentGroups = openGroupsDAO.getOpenGroupsOrderedByLastMessageDate(MediktorCoreApp.getInstance().getExternUserId(), 0l, getMaxChats());
        }
        if (recentGroups != null && recentGroups.size() > 0) {
            llRecentChats.setVisibility(View.VISIBLE);
            // A new layout manager is attached on every non-empty reload, replacing any previous
            // one.
            rvRecentConsultations.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvRecentConsultations.setHasFixedSize(false);
            rvRecentConsultations.setNestedScrollingEnabled(false);
            adapter.setRecentConsultations(recentGroups);
        } else {
            // When the list is empty, the adapter keeps whatever list it held before; the section
            // is only hidden.
            llRecentChats.setVisibility(View.GONE);
        }

        String helloText = ((MediktorCoreApp.getInstance().getExternUser() != null) ? MediktorCoreApp.getInstance().getExternUser().getFullName() : null);
        // Applies the same greeting rule as initTexts, but takes the authentication flag from
        // MediktorCoreApp instead of MediktorApp.
        helloText = (MediktorCoreApp.getInstance().isAuthenticatedUser() && helloText != null && Utils.normalizeString(helloText).length() != 0) ? Utils.replaceText(Utils.getText("tmk1450"), "%USER%", helloText) : Utils.getText("tmk1463");
        tvIntro.setText(helloText);

        if (pandemicCTA != null) {
            pandemicCTA.updateView();
            // The banner is shown only when PandemicBO returns a pandemic config; its content is
            // refreshed first either way.
            pandemicCTA.setVisibility(MediktorCoreApp.getBO(PandemicBO.class).getPandemicInfoConfig() != null ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Looks up only the group the message belongs to and passes it to the adapter. Messages
     * without a group id, or whose group is not found, change nothing.
     */
    public void updateData(MessageVO message) {
        //Update only the ExternUserGroupVO where the message has arrived
        String extUserGroupId = message.getGroupId();

        if (extUserGroupId != null) {
            ExternUserGroupVO externUserGroup = MediktorCoreApp.getBO(ExternUserGroupBO.class).getGroupById(MediktorCoreApp.getInstance().getExternUserId(), extUserGroupId);

            if (externUserGroup != null) {
                adapter.addOrUpdateExternUserGroup(externUserGroup);
            }
        }
    }

    /**
     * A batch of more than 20 messages triggers one full reload instead of one group lookup per
     * message. For example, 21 messages cause a single DAO query, while 20 cause 20 getGroupById
     * calls.
     */
    public void updateData(MessageVL messages) {
        if (messages.size() > 20)
            updateData();
        else {
            for (MessageVO message : messages) {
                updateData(message);
            }
        }
    }

    public void updateData(ExternUserGroupVO externUserGroup) {
        adapter.addOrUpdateExternUserGroup(externUserGroup);
    }

    /**
     * The list received is ignored; the groups are read again from openGroupsDAO.
     */
    public void updateData(ExternUserGroupVL externUserGroups) {
        updateData();
    }

    /**
     * Only redraws rows whose members include this user; the list's order and content stay the
     * same.
     */
    public void updateData(ExternUserVO externUser) {
        adapter.updateExternUser(externUser);
    }

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {
        super.processMessage(params, message);

        // Login, register and delete-account responses can change the current user, so the whole
        // screen is reloaded.
        if (message instanceof ServerInfoVO && (params.getNotificationType().equals(WebServiceType.WEBSERVICE_LOGIN) ||
                params.getNotificationType().equals(WebServiceType.WEBSERVICE_REGISTER) ||
                params.getNotificationType().equals(WebServiceType.WEBSERVICE_DELETE_ACCOUNT)
        )) {
            updateData();
        }

        // Only the first matching type in this chain is handled; LocalizationVL only refreshes the
        // static texts.
        if (message instanceof MessageVL) {
            updateData((MessageVL) message);
        } else if (message instanceof MessageVO) {
            updateData((MessageVO) message);
        } else if (message instanceof ExternUserGroupVO) {
            updateData((ExternUserGroupVO) message);
        } else if (message instanceof ExternUserGroupVL) {
            updateData((ExternUserGroupVL) message);
        } else if (message instanceof ExternUserVO) {
            updateData((ExternUserVO) message);
        } else if (message instanceof LocalizationVL) { //Update texts if any localization has changed.
            initTexts();
        }


    }

    /**
     * Opens the chat activity for the tapped group; a null group is ignored.
     */
    protected void onExternUserGroupSelected(ExternUserGroupVO externUserGroup) {
        if (externUserGroup == null)
            return;
        try {
            Context context = MediktorApp.getInstance().getCurrentActivity();

            //Send user to the chat conversation.
            ExternUserGroupMemberVL colleagues = externUserGroup.getMembersOtherThanMe();

            // The chat activity is resolved by class name through getExtendedClass. If that name
            // cannot be loaded, the catch below prints the stack trace and nothing opens.
            Intent intent = new Intent(context, MediktorApp.getInstance().getExtendedClass(Class.forName("com.zenrolia.mediktor.chatlib.view.activity.ChatActivity")));
            // externUserId is added only when exactly one other member exists; the group id is
            // always passed.
            if (colleagues != null && colleagues.size() == 1) {
                intent.putExtra("externUserId", colleagues.get(0).getExternUserId());
            }
            intent.putExtra("externUserGroupId", externUserGroup.getExternUserGroupId());
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Used both as the limit for the full reload query and as the size cap in
     * addOrUpdateExternUserGroup; subclasses can override it.
     */
    protected int getMaxChats() {
        return 10;
    }


    /**
     *  A  D  A  P  T  E  R  S
     */

    public class RecentConsultationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Null until setRecentConsultations runs; every incremental update returns early while it
         * is null.
         */
        protected ExternUserGroupVL recentConsultations = null;

        /**
         * Refreshes the items whose members include the changed extern user.
         *
         * @param externUser the changed extern user
         */
        public void updateExternUser(ExternUserVO externUser) {
            if (externUser == null || recentConsultations == null) {
                return;
            }
            String externUserId = externUser.getExternUserId();

            if (externUserId == null) {
                return;
            }

            for (int i = 0; i < recentConsultations.size(); i++) {
                ExternUserGroupMemberVL members = recentConsultations.get(i).getMembers();

                if (members == null) {
                    continue;
                }

                // A matching member triggers notifyItemChanged; if the user appears twice in one
                // group, that row is notified twice.
                for (ExternUserGroupMemberVO member : members) {
                    if (member.getExternUserId().equals(externUserId)) {
                        notifyItemChanged(i);
                    }
                }
            }
        }

        /**
         * Keeps the list sorted newest-first by last activity date. A closed group is removed, and
         * an open group is moved, refreshed or inserted at its sorted position.
         */
        public void addOrUpdateExternUserGroup(ExternUserGroupVO externUserGroup) {
            if (externUserGroup == null || externUserGroup.getExternUserGroupId() == null || recentConsultations == null) {
                return;
            }

            if (externUserGroup.getStatus() == GroupStatus.CLOSED) {
                int removeIndex = -1;
                // Find out whether the item is already part of the list. If so we will remove it.
                for (int i = 0; i < recentConsultations.size(); i++) {
                    // If the id appears more than once, the last match is the one removed.
                    if (recentConsultations.get(i).getExternUserGroupId().equals(externUserGroup.getExternUserGroupId())) {
                        removeIndex = i;
                    }
                }
                if (removeIndex >= 0) {
                    recentConsultations.remove(removeIndex);
                    notifyItemRemoved(removeIndex);
                }
            } else {
                int foundIndex = -1;

                int newIndex = -1;

                // Requires a non-null last activity date on the incoming group and on every listed
                // group.
                long lastActivityDate = externUserGroup.getLastActivityDate().getTime();

                // Find out whether the item is already part of the list. If so we will remove/move it so it just appears once at most.
                for (int i = 0; i < recentConsultations.size(); i++) {
                    ExternUserGroupVO existingItem = recentConsultations.get(i);

                    if (existingItem.getExternUserGroupId().equals(externUserGroup.getExternUserGroupId())) {
                        foundIndex = i;
                    }
                    // Records the first position whose date is not newer than the incoming one,
                    // which is the insertion point in a newest-first list. For example, with dates
                    // [50, 40, 30] and an incoming date of 40, newIndex is 1, so ties go before
                    // existing items. A group older than every item leaves newIndex at -1.
                    if (newIndex < 0 && lastActivityDate >= existingItem.getLastActivityDate().getTime()) {
                        newIndex = i;
                    }

                }
                if (foundIndex >= 0) {
                    // Example: with [A=50, B=40, C=30] and C updated to 60, foundIndex is 2 and
                    // newIndex is 0. C is removed and reinserted at 0, giving [C, A, B] and one
                    // move notification.
                    if (newIndex != foundIndex) {
                        //If there is one occurrence of the item in the list, remove it from its current position and adds it to the new position.
                        recentConsultations.remove(foundIndex);
                        recentConsultations.add(newIndex, externUserGroup);
                        notifyItemMoved(foundIndex, newIndex);
                    } else {
                        notifyItemChanged(foundIndex);
                    }
                } else if (newIndex >= 0){
                    // Remove the last item if the list is full.
                    if ((recentConsultations.size() + 1) >= getMaxChats()) {
                        int removeIndex = recentConsultations.size() - 1;

                        recentConsultations.remove(removeIndex);
                        notifyItemRemoved(removeIndex);
                    }
                    // Add the item at its position in the list.
                    recentConsultations.add(newIndex, externUserGroup);
                    notifyItemInserted(newIndex);
                }
            }
        }

        public void setRecentConsultations(ExternUserGroupVL recentConsultations) {
            this.recentConsultations = recentConsultations;

            // Replacing the whole list calls for a full refresh rather than item notifications.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_externusergroup_info, parent, false);
            // The inflated row is handed to a RecentConsultationViewHolder obtained through the
            // app's getNewInstance.
            RecentConsultationViewHolder recentConsultationViewHolder = MediktorApp.getInstance().getNewInstance(RecentConsultationViewHolder.class, view);

            return recentConsultationViewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof RecentConsultationViewHolder) {
                RecentConsultationViewHolder recentConsultationHolder = (RecentConsultationViewHolder) holder;
                recentConsultationHolder.setModel(recentConsultations.get(position));
                // The delegate is set again on every bind, so a tap on any recycled row opens the
                // group currently bound to it.
                recentConsultationHolder.setDelegate(MKHomeFragment.this::onExternUserGroupSelected);
            }

        }

        @Override
        public int getItemCount() {
            // Reports zero rows until a list has been set.
            return recentConsultations == null ? 0 : recentConsultations.size();
        }
    }

}
