/*
 * Builds a MediktorConfig when the process starts and hands it to MediktorApp. It sets the app
 * name and the home activity, then pairs each class of this app with the SDK class it takes the
 * place of. The config is filled completely before MediktorApp is constructed with it. A static
 * flag, reached through its two accessors, holds one value for the whole process.
 */
package com.zenrolia.mediktor;

import android.app.Application;

import com.zenrolia.mediktor.business.MediktorConfigurationBO;
import com.zenrolia.mediktor.chatlib.view.fragment.ChatbotChatFragment;
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.ChatbotAnswerStatementInputManagerFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.AnswerStatementInputManagerFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.BotoneraBubbleFullAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.BotoneraBubbleYesNoAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.business.ConfigurationBO;
import com.zenrolia.mediktor.lib.libconfig.MediktorConfig;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.activity.MKHomeActivity;
import com.zenrolia.mediktor.mediktorui.adapter.SpecialtiesAdapter;
import com.zenrolia.mediktor.mediktorui.adapter.specialists.SpecialistItemAdapterViewHolder;
import com.zenrolia.mediktor.mediktorui.business.MKActivityListDataMergerManager;
import com.zenrolia.mediktor.mediktorui.config.EvaluatorConfig;
import com.zenrolia.mediktor.mediktorui.fragment.MKHomeFragment;
import com.zenrolia.mediktor.mediktorui.fragment.RegOrLoginFragment;
import com.zenrolia.mediktor.mediktorui.fragment.SettingsFragment;
import com.zenrolia.mediktor.mediktorui.utils.MKMainScreenIntroLogic;
import com.zenrolia.mediktor.utils.MediktorMainScreenIntroLogic;
import com.zenrolia.mediktor.view.business.ActivityListDataMergerManager;
import com.zenrolia.mediktor.view.chat.MediktorChatFragment;
import com.zenrolia.mediktor.view.chat.MediktorSpecialistItemAdapterViewHolder;
import com.zenrolia.mediktor.view.chat.answer_statement.MediktorAnswerStatementInputManagerFragment;
import com.zenrolia.mediktor.view.chat.answer_statement.MediktorChatbotAnswerStatementInputManagerFragment;
import com.zenrolia.mediktor.view.chat.answer_statement.statement_input_fragments.MediktorBotoneraFullAnswerStatementInputFragment;
import com.zenrolia.mediktor.view.chat.answer_statement.statement_input_fragments.MediktorBotoneraYesNoAnswerStatementInputFragment;
import com.zenrolia.mediktor.view.dictionary.MKSpecialtiesAdapter;
import com.zenrolia.mediktor.view.evaluator.MediktorEvaluatorConfig;
import com.zenrolia.mediktor.view.home.MediktorNowLauncherActivity;
import com.zenrolia.mediktor.view.home.MediktorNowLauncherFragment;
import com.zenrolia.mediktor.view.settings.MediktorSettingsFragment;
import com.zenrolia.mediktor.view.login_or_register.MKRegOrLoginFragment;

/**
 * Application of the older generation's launcher app: starts the older SDK (MediktorApp) with this
 * app's home screen and its own versions of the SDK's screens and rules. The current program does not
 * use it (no manifest names it).
 */
public class MediktorAppLauncher extends Application {

    /** True until the flexible in-app update has been offered once in this run. */
    private static boolean notShowMessageUser = true;

    /**
     * Static, so every screen reads the same value, and it starts as true again in each new
     * process.
     */
    public static boolean isNotShowMessageUser() {
        return notShowMessageUser;
    }

    public static void setNotShowMessageUser(boolean value) {
        notShowMessageUser = value;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MediktorConfig config = new MediktorConfig();
        // The app name comes from this package's own string resources.
        config.appName = getString(R.string.app_name);
        // The home activity is this app's launcher activity; the next line also registers it in
        // place of the SDK's MKHomeActivity.
        config.homeClass = MediktorNowLauncherActivity.class;
        // Each extendClass call takes this app's class first and the SDK class it takes the place
        // of second, for example MediktorNowLauncherFragment for MKHomeFragment.
        config.extendClass(MediktorNowLauncherActivity.class, MKHomeActivity.class);
        config.extendClass(MediktorNowLauncherFragment.class, MKHomeFragment.class);
        config.extendClass(MKRegOrLoginFragment.class, RegOrLoginFragment.class);
        config.extendClass(MediktorSettingsFragment.class, SettingsFragment.class);
        // Besides screens, this app's classes also replace the evaluator config, the configuration
        // BO, the main-screen intro logic and the activity-list data merger.
        config.extendClass(MediktorEvaluatorConfig.class, EvaluatorConfig.class);
        config.extendClass(MediktorConfigurationBO.class, ConfigurationBO.class);
        config.extendClass(MediktorMainScreenIntroLogic.class, MKMainScreenIntroLogic.class);
        config.extendClass(ActivityListDataMergerManager.class, MKActivityListDataMergerManager.class);
        // The specialties adapter and the specialist item view holder are paired the same way.
        config.extendClass(MKSpecialtiesAdapter.class, SpecialtiesAdapter.class);
        config.extendClass(MediktorSpecialistItemAdapterViewHolder.class, SpecialistItemAdapterViewHolder.class);
        // The chat screen comes next, then both answer-statement input managers (the evaluator one
        // and the chatbot one), then the two Botonera input fragments (yes/no and full).
        config.extendClass(MediktorChatFragment.class, ChatbotChatFragment.class);
        config.extendClass(MediktorAnswerStatementInputManagerFragment.class, AnswerStatementInputManagerFragment.class);
        config.extendClass(MediktorChatbotAnswerStatementInputManagerFragment.class, ChatbotAnswerStatementInputManagerFragment.class);
        config.extendClass(MediktorBotoneraYesNoAnswerStatementInputFragment.class, BotoneraBubbleYesNoAnswerStatementInputFragment.class);
        config.extendClass(MediktorBotoneraFullAnswerStatementInputFragment.class, BotoneraBubbleFullAnswerStatementInputFragment.class);
        // Runs after every extendClass call, so MediktorApp gets the config with all pairs already
        // registered.
        new MediktorApp(this, config);
    }
}
