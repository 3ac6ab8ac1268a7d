/*
 * Shows a list of external users in the chat input area and passes a purchase request from a list
 * item up to its delegate. The static factory stores both delegates and the list before any view
 * exists. onViewCreated then builds the adapter, registers this fragment as its buy delegate and
 * hands it the stored list. setExternUserVL updates the field and, once the adapter exists, the
 * adapter too, so it can be called before or after the view is created. The area asks for a fixed
 * 300 dp height and does not start a purchase on its own.
 */
package com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.chatlib.view.adapter.ChatbotExternUserListAdapter;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.adapter.specialists.SpecialistItemAdapterViewHolder;
import com.zenrolia.mediktor.mediktorui.fragment.ChatInputFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class ChatExternUserListInputFragment extends ChatInputFragment implements SpecialistItemAdapterViewHolder.SpecialistItemAdapterViewHolderBuySpecialistDelegate
{

    /**
     * Receives purchase requests forwarded from the list; while it is null those requests are
     * dropped.
     */
    protected ChatExternUserListInputFragmentDelegate chatExternUserListInputFragmentDelegate = null;

    protected View mainLayout;
    protected RecyclerView rvExternUserList;
    /**
     * The list shown; kept here so that a value set before onViewCreated still reaches the adapter
     * created there.
     */
    protected ExternUserVL externUserVL;

    protected ChatbotExternUserListAdapter adapter;

    public ExternUserVL getExternUserVL()
    {
        return externUserVL;
    }


    public void setExternUserVL(ExternUserVL externUserVL)
    {
        this.externUserVL = externUserVL;
        // Before onViewCreated the adapter is still null, so only the field changes and
        // onViewCreated passes it on later.
        if(this.adapter != null){
            this.adapter.setExternUserVL(externUserVL);
        }
    }


    public static ChatExternUserListInputFragment newInstance(ExternUserVL externUserVL,ChatExternUserListInputFragmentDelegate chatExternUserListInputFragmentDelegate, ChatInputFragmentDelegate chatInputFragmentDelegate){

        // Obtained through the app's instance factory with an empty constructor signature; the
        // delegates are assigned directly because no view exists yet.
        ChatExternUserListInputFragment fragment =  (ChatExternUserListInputFragment)MediktorApp.getInstance().getNewInstance(ChatExternUserListInputFragment.class, new Class[0]);
        fragment.chatExternUserListInputFragmentDelegate = chatExternUserListInputFragmentDelegate;
        fragment.inputFragmentDelegate = chatInputFragmentDelegate;
        fragment.setExternUserVL(externUserVL);
        return fragment;
    }

    //region "LC"
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mainLayout = inflater.inflate(R.layout.fragment_chatbot_externuserlist, container, false);

        return mainLayout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rvExternUserList = (RecyclerView) view.findViewById(R.id.rvExternUserList);
        // Built through the same factory using the Context constructor signature, so the Class
        // array and the Object array must stay matched in order and length.
        adapter = (ChatbotExternUserListAdapter)MediktorApp.getInstance().getNewInstance(ChatbotExternUserListAdapter.class, new Class[]{Context.class},new Object[]{getContext()});
        // Registering this fragment is what routes a buy tap in a list item back into
        // buySpecialistChatline.
        adapter.setDelegate(this);
        adapter.setExternUserVL(externUserVL);
        rvExternUserList.setAdapter(adapter);

    }

    //endregion

    @Override
    public int getFragmentNeededHeight() {
        // Converts 300 dp to pixels with the application context rather than this fragment's
        // context.
        return UIUtils.dpToPx (300, MediktorCoreApp.getInstance().getAppContext());
    }

    @Override
    public boolean shouldInitBuyChatlineAuthomaticaly() {
        // A purchase starts only from an explicit tap on a list item.
        return false;
    }

    @Override
    public String getBuyButtonText() {
        return null;
    }

    @Override
    public void buySpecialistChatline(ExternUserVO externUserVO, ExternUserProductVO externUserProductVO) {
        // Without a delegate the tap is silently ignored.
        if(chatExternUserListInputFragmentDelegate != null) {
            chatExternUserListInputFragmentDelegate.buySpecialistChatline(externUserVO, externUserProductVO);
        }
    }


    public interface ChatExternUserListInputFragmentDelegate
    {
        public void showSpecialistInfo(ExternUserVO externUserVO);
        public void buySpecialistChatline(ExternUserVO externUserVO, ExternUserProductVO externUserProductVO);
    }
}
