/*
 * Shows a user's activity feed as one list: open chat groups under a title, then past sessions and
 * closed groups under a second title, newest first with date separators. Open chats come from the
 * group business object and appear only when the chat activity class can be loaded. History
 * arrives in pages of paginationSize, requested when the adapter reports its last row and
 * delivered back through processMessage as the same HistoryVL object that was sent. updateData
 * rebuilds the adapter's items from chatsVL and activitiesVL, moving chats that stopped being open
 * into the history. Resuming or swiping to refresh clears the history and restarts paging at
 * offset zero, while bus messages about messages, groups and users trigger a rebuild that keeps
 * the scroll position.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.vl.ExternUserExternUserVL;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;
import com.zenrolia.mediktor.lib.model.vl.HistoryVL;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.ws.ExternUserListResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.PatientsActivity;
import com.zenrolia.mediktor.mediktorui.adapter.ActivitiesAdapter;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.DateSeparatorObjectUtils;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

@Deprecated
public class ActivityListFragment extends GenericFragment {
    /**
     * Argument key read in onCreateView; when arguments exist but lack this key the id becomes
     * null, and the adapter then receives the logged-in user's id instead.
     */
    public static final String INTENT_PARAM_USERID = "externUserId";
    protected RecyclerView rvActivities;
    protected ActivitiesAdapter activitiesAdapter;
    protected String externUserId;
    protected Menu innerMenu;
    /**
     * Loaded history; its size is the offset of the next page request, so resetting it in initData
     * restarts paging from zero.
     */
    protected HistoryVL activitiesVL;
    protected SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Item index saved in onPause and before applying a page; setActivitiesToAdapter scrolls back
     * to it after each rebuild.
     */
    protected int lastFirstVisiblePosition = 0;
    /**
     * Active extern users from the last refreshMenuPatients or refreshMenuDoctors call, cleared
     * and refilled each time, then handed to the adapter as VIPs.
     */
    ExternUserExternUserVL chatlists = new ExternUserExternUserVL();
    /**
     * Orders newest first: a later date returns -1 so it sorts ahead; groups use their last
     * activity date and sessions their own date.
     */
    Comparator<GenericVO> comparator = new Comparator<GenericVO>() {
        @Override
        public int compare(GenericVO lhs, GenericVO rhs) {
            Date lhsDate = new Date();
            Date rhsDate = new Date();

            if (lhs instanceof ExternUserGroupVO) {
                lhsDate = ((ExternUserGroupVO) lhs).getLastActivityDate();
            } else if (lhs instanceof SessionVO) {
                lhsDate = ((SessionVO) lhs).getDate();

            }


            if (rhs instanceof ExternUserGroupVO) {

                rhsDate = ((ExternUserGroupVO) rhs).getLastActivityDate();
            } else if (rhs instanceof SessionVO) {
                rhsDate = ((SessionVO) rhs).getDate();
            }
            // An item with a null date sorts first and two null dates compare equal; items of
            // other types compare by "now" and land among the newest.
            if (lhsDate != null && rhsDate != null) {
                if (lhsDate.after(rhsDate)) {
                    return -1;
                }
                if (lhsDate.before(rhsDate)) {
                    return 1;
                }
            } else if (lhsDate != null || rhsDate != null) {
                return lhsDate == null ? -1 : 1;
            }
            return 0;
        }
    };
    /**
     * Page request in flight, or null; a non-null value blocks new requests and is how
     * processMessage recognises the reply.
     */
    protected HistoryVL currentPagination;
    protected ExternUserGroupVL chatsVL;
    /**
     * Set once a page comes back short; cleared only by initData.
     */
    protected boolean paginatedMaxReached = false;
    /**
     * Example: with 30 items loaded, the next request asks for 15 items from offset 30.
     */
    protected int paginationSize = 15;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = loadView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        // Arguments decide whose feed is shown; with no arguments it is the current app user.
        if (bundle != null)
            setExternUserId(bundle.getString(INTENT_PARAM_USERID));
        else
            setExternUserId(MediktorCoreApp.getInstance().getExternUserId());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initView(view);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (rvActivities != null) {
            // Remembered so the list can reopen at the same item; LinearLayoutManager returns
            // RecyclerView.NO_POSITION (-1) when no item is fully visible.
            lastFirstVisiblePosition = ((LinearLayoutManager) rvActivities.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // These subscriptions route bus notifications for these classes to processMessage.
        MessageVO.addSubscriberForClass(MessageVO.class, this);
        MessageVL.addSubscriberForClass(MessageVL.class, this);
        ExternUserVO.addSubscriberForClass(ExternUserVO.class, this);
        // History is reset on every resume, so pages already loaded are dropped and the next
        // request starts at offset zero.
        initData();
        updateData();
        swipeRefreshLayout.setRefreshing(false);
        // Activar paginador
        activitiesAdapter.setShowLoader(true);
    }

    /**
     * Actualiza o inicializar adaptador
     */
    @Override
    public void updateData() {
        // Keep the previous open chats so that ones missing after the refresh can be moved into
        // history.
        ExternUserGroupVL tempChats = chatsVL;
        refreshOpenChats();
        HistoryVL tempActivities = new HistoryVL();
        if (tempChats != null)
        for (ExternUserGroupVO chat: tempChats){
            // A group absent from the fresh open list goes into history through addOrUpdateItems.
            if (!chatsVL.containsExternUserGroupWithId(chat.getExternUserGroupId())){
                tempActivities.add(chat);
            }
        }
        activitiesVL.addOrUpdateItems(tempActivities);
        setActivitiesToAdapter();
        if (activitiesAdapter != null)
            activitiesAdapter.notifyDataSetChanged();
        super.updateData();
    }

    /**
     * Appends a received page and decides whether paging is over. Example: with 30 loaded, a page
     * of 15 grows the list to 45, so paging continues; a page of 9, or a list that grows by
     * anything other than the page size, sets paginatedMaxReached and hides the loader.
     */
    private void updateData(HistoryVL activities) {
        int initialNum = activitiesVL.size();
        activitiesVL.addAll(activities);
        int newItemsNum = activities.size();
        if (newItemsNum < paginationSize || (activitiesVL.size() - initialNum != newItemsNum)) {
            paginatedMaxReached = true;
            activitiesAdapter.setShowLoader(false);
        }
        updateData();
    }

    private void refreshOpenChats() {
        try {
            // Without the chat activity class on the classpath chatsVL keeps its previous value,
            // which stays null if it was never set.
            Class.forName("com.zenrolia.mediktor.chatlib.view.activity.ChatActivity");
            chatsVL = getOpenChats();
        } catch (ClassNotFoundException ignored) {
        }
    }

    @Override
    public String getTitle() {
        return Utils.getText( "tmk267");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_list_chat, menu);
        // Kept so refreshMenu and refreshMenuPatients can toggle the patients item later.
        innerMenu = menu;
        refreshMenu();
    }

    /**
     * Refrescar menú
     */
    public void refreshMenu() {
        if (innerMenu == null)
            return;
        MenuItem itemPatients = innerMenu.findItem(R.id.menu_patients_icon);
        // The patients item is shown only to an authenticated user who is a partner.
        Boolean showBaseLoader = (MediktorApp.getInstance().isAuthenticatedUser() && MediktorApp.getInstance().getExternUser().isPartner()) ? true : false;
        if (showBaseLoader) {
            if (itemPatients != null) {
                itemPatients.setVisible(true);
            }
        } else if (itemPatients != null) {
            itemPatients.setVisible(false);
        }
    }

    /**
     * RefreshMenuPatients
     *
     * @param response
     */
    public void refreshMenuPatients(ExternUserListResponse response) {
        // Keeps the active users from the response as the adapter's VIP list and shows the
        // patients item if at least one is active or the current user is a partner.
        ExternUserExternUserVL externUsers = response.getResultList();
        chatlists.clear();
        int count = 0;
        Boolean showBaseLoader = false;
        if (externUsers.size() > 0) {
            for (ExternUserExternUserVO externUser : externUsers) {
                if (externUser.getActive()) {
                    count++;
                    chatlists.add(externUser);
                }
            }
        }
        if (count > 0)
            showBaseLoader = true;
        // Returning here before the menu exists also skips handing chatlists to the adapter.
        if (innerMenu == null)
            return;
        // Partner status forces the item visible regardless of the active count.
        showBaseLoader = MediktorApp.getInstance().getExternUser().isPartner() ? true : showBaseLoader;
        MenuItem itemPatients = innerMenu.findItem(R.id.menu_patients_icon);
        if (showBaseLoader) {
            if (itemPatients != null) {
                itemPatients.setVisible(true);
            }
        } else if (itemPatients != null) {
            itemPatients.setVisible(false);
        }
        activitiesAdapter.setVips(chatlists);
        activitiesAdapter.notifyDataSetChanged();
    }
    /**
     * RefreshMenuDoctors
     * @param response
     */
    public void refreshMenuDoctors(ExternUserListResponse response){
        // Same active-user filter as refreshMenuPatients, without touching the menu.
        ExternUserExternUserVL externUsers = response.getResultList();
        chatlists.clear();
        if(externUsers.size() > 0){
            for(ExternUserExternUserVO externUser : externUsers){
                if (externUser.getActive())
                    chatlists.add(externUser);
            }
        }
        activitiesAdapter.setVips(chatlists);
        activitiesAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_patients_icon) {
            navigateToPatients();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private View loadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_activities, container, false);
    }

    /**
     * Reinicia el histórico y recarga los chats abiertos
     */
    private void initData() {
        activitiesVL = new HistoryVL();
        paginatedMaxReached = false;
        refreshOpenChats();

    }

    /**
     * Devuelve los grupos abiertos en los que participa el usuario
     *
     * @return
     */
    protected ExternUserGroupVL getOpenChats() {
        ExternUserGroupVL openChats;
        ExternUserGroupBO externUserGroupBO = MediktorApp.getBO(ExternUserGroupBO.class);
        // Groups are fetched for the logged-in user, then narrowed to those where the displayed
        // user, or the app user when none is set, is a member.
        openChats = externUserGroupBO.getAllGroupsWithStatus(MediktorCoreApp.getInstance().getExternUserId(), GroupStatus.OPEN);
        return openChats.filterGroupsWhereExternUserIsMember(externUserId != null ? externUserId : MediktorApp.getInstance().getExternUserId());
    }


    private void initView(View view) {

        rvActivities = (RecyclerView) view.findViewById(R.id.rv_activities);
        activitiesAdapter = MediktorApp.getInstance().getNewInstance(ActivitiesAdapter.class);
        // Reaching the last row asks for the next history page.
        activitiesAdapter.lastObjectReached = ()->{ askForNewPaginatedObjects(); };
        rvActivities.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvActivities.setAdapter(activitiesAdapter);

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefresh);
        // First fill of the adapter uses the chats and empty history that initData prepared in
        // onViewCreated.
        setActivitiesToAdapter();
        UIUtils.stylizeSwipe(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe performs the same reset as onResume.
                initData();
                updateData();
                swipeRefreshLayout.setRefreshing(false);
                // Activar paginador
                activitiesAdapter.setShowLoader(true);
            }
        });
    }

    /**
     * Inserta los chats en el adapter, insertando primero los chats no cerrados ordenados por fecha de hitos)
     */
    protected void setActivitiesToAdapter(HistoryVL activities) {
        // Builds the list from chatsVL and activitiesVL and, unlike the overload below, leaves the
        // scroll position alone.
        List<GenericVO> items = getFullOrderedActivity();
        if (activitiesAdapter != null) {
            // When a user id was given the adapter gets null; otherwise it gets the app user's id.
            activitiesAdapter.setItems(items,externUserId != null ? null : MediktorApp.getInstance().getExternUserId());
            activitiesAdapter.notifyDataSetChanged();
        }

    }

    protected void setActivitiesToAdapter() {
        List<GenericVO> items = new ArrayList<>();
        if (activitiesAdapter != null) {
            items = getFullOrderedActivity();
            activitiesAdapter.setItems(items,externUserId != null ? null : MediktorApp.getInstance().getExternUserId());
            LinearLayoutManager lm = ((LinearLayoutManager) (rvActivities.getLayoutManager()));
            // Restores the position saved in onPause or before applying a page.
            lm.scrollToPosition(lastFirstVisiblePosition);
            activitiesAdapter.notifyDataSetChanged();
        }

    }

    private List<GenericVO> getFullOrderedActivity() {
        List<GenericVO> full = new ArrayList<>();

        // CHATS
        try {
            // The chat section is built only when the chat activity class exists; otherwise the
            // list starts with history.
            Class.forName("com.zenrolia.mediktor.chatlib.view.activity.ChatActivity");

            Collections.sort(this.chatsVL, ExternUserGroupVL.COMPARATOR_ACTIVITY);

            if (this.chatsVL != null && this.chatsVL.size() > 0) {
                // Section titles are plain GenericVO items that carry only their text.
                GenericVO titleChats = new GenericVO();
                titleChats.setHtmlMessage(Utils.getText( "tmk273"));
                full.add(titleChats);
            }
            full.addAll(this.chatsVL);
        } catch (ClassNotFoundException ignored) {
        }
        // TÍTULO HISTORICO
        if (this.activitiesVL != null && this.activitiesVL.size() > 0) {
            GenericVO titleActivities = new GenericVO();
            titleActivities.setHtmlMessage(Utils.getText( "chat.mensajesAnteriores"));
            full.add(titleActivities);
        }
        // HISTORICO
        full.addAll(getActivitiesOrderedByDate(this.activitiesVL));
        return full;
    }

    private void navigateToPatients() {
        Activity activity = MediktorApp.getInstance().getCurrentActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, MediktorApp.getInstance().getExtendedClass(PatientsActivity.class));
            activity.startActivity(intent);
        }
    }

    protected List<GenericVO> getActivitiesOrderedByDate(List<GenericVO> activties) {
        Collections.sort(activties, comparator);
        // The extractor tells the separator helper which date each item falls on; items of other
        // types yield null.
        return DateSeparatorObjectUtils.getTimeSeparatedListFromSortedGenericVL(activties, (e) -> {
            if (e instanceof SessionVO) {
                return ((SessionVO) e).getDate();
            } else if (e instanceof ExternUserGroupVO) {
                return ((ExternUserGroupVO) e).getLastActivityDate();
            }
            return null;
        });

    }

    protected void refreshRVActivitiesWithoutScrolling() {
        // updateData scrolls to lastFirstVisiblePosition, so the saved layout state is restored
        // afterwards to leave the view where the user had it.
        Parcelable parcelable = rvActivities.getLayoutManager().onSaveInstanceState();
        updateData();
        rvActivities.getLayoutManager().onRestoreInstanceState(parcelable);
    }

    @Override
    public void processMessage(final RFMessageNotifyParams params, final RFMessage message) {
        super.processMessage(params, message);
        // Locked on the fragment so bus deliveries are applied one at a time.
        synchronized (this) {
            if (message instanceof HistoryVL) {
                // Only the reply to this fragment's own request is applied, matched by identity;
                // other HistoryVL notifications are ignored.
                if (message == currentPagination) {
                    if (rvActivities != null) {
                        // Saved so the rebuild after appending keeps the current item in view.
                        lastFirstVisiblePosition = ((LinearLayoutManager) rvActivities.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    }
                    // Cleared before appending so the next last-row callback can request another
                    // page.
                    currentPagination = null;
                    updateData((HistoryVL)message);
                }
            } else if (message instanceof MessageVO) {
                String groupID = ((MessageVO) message).getGroupId();
                // The adapter first tries to update just that group's row; a full refresh happens
                // when it returns false or there is no adapter.
                if (activitiesAdapter != null ?  (!activitiesAdapter.refreshMessageGroup(groupID)) : true)
                    refreshRVActivitiesWithoutScrolling();
            } else if (message instanceof MessageVL) {
                refreshRVActivitiesWithoutScrolling();
            } else if (message instanceof ExternUserGroupVO || message instanceof ExternUserGroupVL || message instanceof ExternUserVO) {
                refreshRVActivitiesWithoutScrolling();
            }
        }
    }
    protected void loadChats(){
        //OVERRIDE WHERE NEEDED
    }

    public String getExternUserId() {
        return externUserId;
    }

    public void setExternUserId(String externUserId) {
        this.externUserId = externUserId;
    }

    public void askForNewPaginatedObjects() {
        // At most one request at a time, and none after a short page.
        if (!paginatedMaxReached && currentPagination == null) {
          currentPagination = new HistoryVL();
          currentPagination.setExternUserId(externUserId);
          // The offset is the number of history items already loaded.
          currentPagination.setOffset(activitiesVL.size());
          currentPagination.setCount(paginationSize);
          // Subscribing makes the filled request come back to processMessage.
          currentPagination.addSubscriber(this);
          MediktorApp.getBO(SessionBO.class).doGetHistory(currentPagination,true);
        }
  }
}
