/*
 * Builds the default dashboard view model with two sections: first the account and navigation
 * actions, then the evaluation, chatbot and optional pandemic entries, in the order the dashboard
 * adapter shows them. Each element gets an icon, a localized title and, optionally, a badgeCounter
 * and an elementAction. These lambdas are only stored here and run later, when badges are
 * recalculated or the element is clicked. Which elements are added depends on app configuration
 * read at build time, so the model must be rebuilt to reflect configuration changes. Actions open
 * screens through getExtendedClass, and the activity and profile actions send unauthenticated
 * users to login instead.
 */
package com.zenrolia.mediktor.mediktorui.fragment.dashboard.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.business.MessageBO;
import com.zenrolia.mediktor.lib.model.ws.ChatLineRequest;
import com.zenrolia.mediktor.lib.model.ws.ChatLineResponse;
import com.zenrolia.mediktor.lib.utils.MediktorCallback;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.MKConsultationsActivity;
import com.zenrolia.mediktor.mediktorui.activity.RegOrLoginActivity;
import com.zenrolia.mediktor.mediktorui.activity.SettingsActivity;
import com.zenrolia.mediktor.mediktorui.activity.UserActivityActivity;
import com.zenrolia.mediktor.mediktorui.business.PandemicBO;

import java.util.ArrayList;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class MKDashboardViewModelFactory {

    /**
     * Returns a new view model on each call; nothing is cached between calls.
     */
    public static MKDashboardViewModel getDefaultDashboardViewModel() {

        MKDashboardViewModel vm = new MKDashboardViewModel();
        vm.dashboardSections = new ArrayList<>();

        // first section
        MKDashboardViewModel.MKDashboardSection mainActionsSection = vm.new MKDashboardSection();
        // Titles are resolved from text keys once, when the model is built, not each time they are
        // shown.
        mainActionsSection.sectionTitle = Utils.getText("tmk1556");

        MKDashboardViewModel.MKDashboardElement calendarElement = vm.new MKDashboardElement();
        calendarElement.imageId = R.drawable.mdk_icon_date_range_dark_enabled;
        calendarElement.title = Utils.getText("tmk1489");
        calendarElement.elementAction = null;

        MKDashboardViewModel.MKDashboardElement agendaElement = vm.new MKDashboardElement();
        agendaElement.imageId = R.drawable.mdk_icon_agenda_dark_enabled;
        agendaElement.title = Utils.getText("tmk1485");
        agendaElement.elementAction = null;

        MKDashboardViewModel.MKDashboardElement chatElement = vm.new MKDashboardElement();
        chatElement.imageId = R.drawable.mdk_icon_chat_dark_enabled;
        chatElement.title = Utils.getText("tmk1557");
        // The counter runs each time badges are recalculated, not here, so it reflects the unread
        // messages at that moment.
        chatElement.badgeCounter = () -> {
            return MediktorApp.getBO(MessageBO.class).countUnreadMessagesInOpenGroups();
        };
        chatElement.elementAction = () -> {
            Intent i = new Intent(MediktorCoreApp.getInstance().getAppContext(), MediktorCoreApp.getInstance().getExtendedClass(MKConsultationsActivity.class));
            MediktorCoreApp.getInstance().getCurrentActivity().startActivity(i);
        };

        MKDashboardViewModel.MKDashboardElement activityElement = vm.new MKDashboardElement();
        activityElement.imageId = R.drawable.mdk_icon_activity_dark_enabled;
        activityElement.title = Utils.getText("tmk267");
        activityElement.badgeCounter = () -> {
            return MediktorApp.getBO(ExternUserGroupBO.class).countPendantValorationGroups(MediktorCoreApp.getInstance().getExternUserId());
        };
        activityElement.elementAction = () -> {
            // Unauthenticated users are sent to the login screen with showWarning 1 and request
            // code 1; the profile action uses 2 for both, so the current activity's
            // onActivityResult can tell which action started the login.
            if (MediktorCoreApp.getInstance().isAuthenticatedUser()) {
                Intent i = new Intent(MediktorCoreApp.getInstance().getAppContext(), MediktorApp.getInstance().getExtendedClass(UserActivityActivity.class));
                MediktorCoreApp.getInstance().getCurrentActivity().startActivity(i);
            } else {
                Intent i = new Intent(MediktorCoreApp.getInstance().getAppContext(), MediktorApp.getInstance().getExtendedClass(RegOrLoginActivity.class));
                i.putExtra("showWarning", 1);
                MediktorCoreApp.getInstance().getCurrentActivity().startActivityForResult(i, 1);
            }
        };

        MKDashboardViewModel.MKDashboardElement settingsElement = vm.new MKDashboardElement();
        settingsElement.imageId = R.drawable.mdk_icon_settings_dark_enabled;
        settingsElement.title = Utils.getText("tmk373");
        settingsElement.elementAction = () -> {
            Intent i = new Intent(MediktorCoreApp.getInstance().getAppContext(), MediktorCoreApp.getInstance().getExtendedClass(SettingsActivity.class));
            MediktorCoreApp.getInstance().getCurrentActivity().startActivity(i);
        };


        MKDashboardViewModel.MKDashboardElement profileElement = vm.new MKDashboardElement();
        profileElement.imageId = R.drawable.mdk_icon_profile_dark_enabled;
        profileElement.title = Utils.getText("tmk548");
        profileElement.elementAction = () -> {
            if (MediktorCoreApp.getInstance().isAuthenticatedUser()) {

                // The profile screen class comes from the screens config and is passed through
                // getExtendedClass; the extras carry the current user's id and mark the screen as
                // editable.
                Intent i = new Intent(MediktorCoreApp.getInstance().getAppContext(), MediktorApp.getInstance().getExtendedClass(MediktorCoreApp.getInstance().getMediktorScreensConfig().getProfileClass()));
                i.putExtra("externUserId", MediktorApp.getInstance().getExternUserId());
                i.putExtra("isEditable", true);
                MediktorCoreApp.getInstance().getCurrentActivity().startActivity(i);
            } else {
                Intent i = new Intent(MediktorCoreApp.getInstance().getAppContext(), MediktorApp.getInstance().getExtendedClass(RegOrLoginActivity.class));
                i.putExtra("showWarning", 2);
                MediktorCoreApp.getInstance().getCurrentActivity().startActivityForResult(i, 2);

            }
        };

        mainActionsSection.sectionElements = new ArrayList<>();

        // Calendar and agenda are added only when a screens config exists and enables scheduling,
        // and they go first, so the remaining four elements keep their relative order either way.
        if ((MediktorCoreApp.getInstance().getAppConfigManager().getMediktorScreensConfig() != null) && (MediktorCoreApp.getInstance().getAppConfigManager().getMediktorScreensConfig().useMediktorScheduling())) {
            mainActionsSection.sectionElements.add(calendarElement);
            mainActionsSection.sectionElements.add(agendaElement);
        }

        mainActionsSection.sectionElements.add(chatElement);
        mainActionsSection.sectionElements.add(activityElement);
        mainActionsSection.sectionElements.add(settingsElement);
        mainActionsSection.sectionElements.add(profileElement);

        // second section
        MKDashboardViewModel.MKDashboardSection secondSection = vm.new MKDashboardSection();
        secondSection.sectionTitle = Utils.getText("tmk1558");

        MKDashboardViewModel.MKDashboardElement evaluationElement = vm.new MKDashboardElement();
        evaluationElement.imageId = R.drawable.mdk_icon_evaluation_dark_enabled;
        evaluationElement.title = Utils.getText("tmk1559");
        evaluationElement.elementAction = () -> {
            try {

                // The evaluator activity is looked up by class name at run time, and if that class
                // is absent the click only prints a stack trace. FLAG_ACTIVITY_NEW_TASK is
                // required because the activity is started from the application context rather
                // than from an activity.
                Intent i = new Intent(MediktorApp.getInstance().getAppContext() , MediktorApp.getInstance().getExtendedClass(Class.forName("com.zenrolia.mediktor.evaluatorlib.view.activity.AutoReplaceActivity")));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MediktorCoreApp.getInstance().getAppContext().startActivity(i);

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        };

        MKDashboardViewModel.MKDashboardElement chatbotElement = vm.new MKDashboardElement();
        chatbotElement.imageId = R.drawable.mdk_icon_chatbot_dark_enabled;
        chatbotElement.title = Utils.getText("tmk1371");
        chatbotElement.elementAction = () -> {


            ChatLineRequest request = new ChatLineRequest();
            request.setCreateChatLine(true);
            request.setOpenGroupAutomatically(false);
            // Asks for a chat line with the fixed chatbot user id to be created without opening
            // the group automatically; the chat screen is opened by the callback below instead.
            request.setExternUserId("mediktorChatbotId-v3");

            ChatLineResponse chatbotRequest = new ChatLineResponse();
            chatbotRequest.setRequest(request);
            // The subscriber is attached before the request is sent, so it is in place before any
            // response is delivered.
            chatbotRequest.addSubscriber(new MediktorCallback() {
                @Override
                public void processMessage(RFMessageNotifyParams params, RFMessage message) {

                    // Unsubscribes first, so a single click opens the chat screen at most once
                    // even if the response object notifies again.
                    chatbotRequest.removeSubscriber(this);

                    // lanzar la actividad del chat con el usuario
                    try {
                        // Like the evaluator, the chat activity is resolved by class name and
                        // started from the application context with FLAG_ACTIVITY_NEW_TASK; it
                        // receives the group id from the response as the externUserGroupId extra.
                        Intent i = new Intent(MediktorApp.getInstance().getAppContext() , MediktorApp.getInstance().getExtendedClass( Class.forName("com.zenrolia.mediktor.chatlib.view.activity.ChatActivity")));

                        Bundle bundle = new Bundle();
                        bundle.putString("externUserGroupId", chatbotRequest.getExternUserGroupVO().getExternUserGroupId());
                        i.putExtras(bundle);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        MediktorCoreApp.getInstance().getAppContext().startActivity(i);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });

            // The action does not wait for the response; the chat screen opens only from the
            // callback.
            MediktorCoreApp.getBO(ExternUserGroupBO.class).doRequestChatBot(chatbotRequest);
        };

        MKDashboardViewModel.MKDashboardElement pandemicElement;

        // The pandemic entry exists only when the screens config carries pandemic info; otherwise
        // the second section holds just the evaluation and chatbot entries.
        if (MediktorCoreApp.getInstance().getMediktorScreensConfig().getPandemicInfoConfig() != null) {

            pandemicElement = vm.new MKDashboardElement();
            pandemicElement.imageId = R.drawable.mdk_icon_covid19_dark_enabled;
            // When the configured conclusion id equals this fixed id, the title comes from a text
            // key; for any other id, the config's own call-to-action text is used.
            if (MediktorCoreApp.getInstance().getMediktorScreensConfig().getPandemicInfoConfig().pandemicConclusionId.equals("11955041-4045-4759-ae71-7d4acfcb0382")) {
                pandemicElement.title = Utils.getText("tmk1560");
            } else {
                pandemicElement.title = MediktorCoreApp.getInstance().getMediktorScreensConfig().getPandemicInfoConfig().getCtaText();
            }
            pandemicElement.elementAction = () -> {
                MediktorCoreApp.getBO(PandemicBO.class).startPandemicEvaluation();
            };
        } else {
            pandemicElement = null;
        }

        secondSection.sectionElements = new ArrayList<>();
        secondSection.sectionElements.add(evaluationElement);
        secondSection.sectionElements.add(chatbotElement);

        if (pandemicElement != null) {
            secondSection.sectionElements.add(pandemicElement);
        }

        // Section order here becomes list order in the adapter, so the main actions header sits at
        // position 0.
        vm.dashboardSections.add(mainActionsSection);
        vm.dashboardSections.add(secondSection);



        return vm;
    }
}
