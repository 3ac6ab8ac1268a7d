/*
 * Home activity that sets up the layout, toolbar and side menu, then opens the screen chosen from
 * the menu. For a guest, Profile and Activity open RegOrLoginActivity for a result instead. The
 * call to action follows the configured interaction mode: it opens the evaluator, starts the
 * chatbot, or first asks for a mode and continues in onActivityResult. The chatbot path is
 * asynchronous. A ChatLineResponse subscribes this activity and is handed to ExternUserGroupBO,
 * and processMessage matches the reply by identity before opening ChatActivity. Each onResume also
 * checks for an app update, whose outcome arrives in onActivityResult.
 */
package com.zenrolia.mediktor.view.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.business.MediktorConfigurationBO
import com.zenrolia.mediktor.chatlib.view.activity.ChatActivity
import com.zenrolia.mediktor.evaluatorlib.view.activity.AutoReplaceActivity
import com.zenrolia.mediktor.evaluatorlib.view.activity.HybridEvaluatorActivity
import com.zenrolia.mediktor.in_app_update.AppUpdateInfoWrapper
import com.zenrolia.mediktor.lib.MediktorCoreApp
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO
import com.zenrolia.mediktor.lib.model.ws.ChatLineRequest
import com.zenrolia.mediktor.lib.model.ws.ChatLineResponse
import com.zenrolia.mediktor.lib.utils.Utils
import com.zenrolia.mediktor.mediktorui.MediktorApp
import com.zenrolia.mediktor.mediktorui.activity.GlosaryActivity
import com.zenrolia.mediktor.mediktorui.activity.MKHomeActivity
import com.zenrolia.mediktor.mediktorui.activity.RegOrLoginActivity
import com.zenrolia.mediktor.mediktorui.activity.SettingsActivity
import com.zenrolia.mediktor.mediktorui.activity.UserActivityActivity
import com.zenrolia.mediktor.mediktorui.control.MKHomeSideMenuNavigationView
import com.zenrolia.mediktor.mediktorui.fragment.dashboard.MKDashboardFragment
import com.zenrolia.mediktor.view.controls.MediktorHomeSideMenuNavigationView
import com.zenrolia.mediktor.view.interaction_mode.MKInteractionModeSelectionActivity

import rfmessagingbus.controller.RFMessage
import rfmessagingbus.controller.RFMessageNotifyParams

class MediktorNowLauncherActivity : MKHomeActivity()
{
    /**
     * Set only in initSideMenu. Until then it is null, and updateNavigation skips the menu
     * refresh.
     */
    private var mediktorHomeSideMenuNavigationView: MediktorHomeSideMenuNavigationView? = null
    /**
     * Request code 347 separates the mode-selection result from the update flow's code and from
     * the side menu's codes 3 and 4.
     */
    protected val MODE_SELECTION_INTENT = 347
    /**
     * Created when the activity is constructed, using the application context rather than this
     * activity.
     */
    private val appUpdateInfoWrapper: AppUpdateInfoWrapper =
        AppUpdateInfoWrapper(MediktorApp.getInstance().appContext)

    /**
     * The pending chatbot reply. processMessage compares each incoming message with this object by
     * reference.
     */
    var chatbotRequest: ChatLineResponse? = null

    override fun initView(savedInstanceState: Bundle?)
    {
        // The layout must be set first, because initSideMenu looks up its views by id in it.
        setContentView(R.layout.mdk_layout_activity_home)

        initToolbar()
        initSideMenu()
        navigateToHomeFragment()
    }

    /**
     * The badge shown here is the stored total read with false. For example, a total of 0 hides
     * tvNotifications, and 5 shows it with the text "5".
     */
    override fun updateNavigation()
    {
        mediktorHomeSideMenuNavigationView?.updateData()

        val count = mediktorHomeSideMenuNavigationView?.checkBadgeNumber(false)
        count?.let {
            tvNotifications.visibility = if( it <= 0L) View.GONE else View.VISIBLE
        }

        tvNotifications.text = count.toString()
    }

    override fun onResume()
    {
        super.onResume()

        // shouldShowMediktorDashboard returns false here, so every resume navigates to the base
        // class's home fragment.
        showMediktorDashboard(shouldShowMediktorDashboard())
        // The update check is repeated on every resume. Its result arrives in onActivityResult
        // under appUpdateInfoWrapper.MY_REQUEST_CODE.
        appUpdateInfoWrapper.getAppUpdateInfo(this)

        Log.d("Mediktor", "MediktorNowLauncherActivity onResume")
    }

    /**
     * Only the Mediktor and Chatbot modes act immediately. Any other value of interactionMode
     * opens the mode-selection screen for a result, with selectionModeShowAlert set to true.
     */
    override fun callToActionClicked()
    {
        val mediktorConfigBO =
            MediktorApp.getBO(MediktorConfigurationBO::class.java)

        val interactionMode = mediktorConfigBO.interactionMode

        if( interactionMode == MediktorConfigurationBO.InteractionMode.Mediktor )
        {
            goToEvaluator()
        }
        else if( interactionMode == MediktorConfigurationBO.InteractionMode.Chatbot )
        {
            goToChat()
        }
        else
        {
            val intent = Intent(
                MediktorApp.getInstance().appContext,
                MediktorApp.getInstance().getExtendedClass(MKInteractionModeSelectionActivity::class.java)
            )
            intent.putExtra("selectionModeShowAlert", true)
            startActivityForResult(intent, MODE_SELECTION_INTENT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)

        // The chosen mode is read back from MediktorConfigurationBO, not from the result intent.
        // If it is still neither Chatbot nor Mediktor, nothing opens.
        if (requestCode == MODE_SELECTION_INTENT)
        {
            val mediktorConfigBO =
                MediktorApp.getBO(MediktorConfigurationBO::class.java)

            if( mediktorConfigBO.interactionMode == MediktorConfigurationBO.InteractionMode.Chatbot )
            {
                goToChat()
            }
            else if( mediktorConfigBO.interactionMode == MediktorConfigurationBO.InteractionMode.Mediktor )
            {
                goToEvaluator()
            }
        }

        if (requestCode == appUpdateInfoWrapper.MY_REQUEST_CODE)
        {
            // RESULT_OK is only logged. RESULT_CANCELED and result code 1 both unregister the
            // update listener. Any other code is ignored.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Log.d("Mediktor", "MediktorNowLauncherActivity Update flow ok! Result code: $resultCode")
                }

                Activity.RESULT_CANCELED -> {
                    appUpdateInfoWrapper.unregisterListener(this)
                    Log.d("Mediktor", "MediktorNowLauncherActivity Update flow failed! Result code: $resultCode")
                }

                // In-app update failed
                1 -> {
                    appUpdateInfoWrapper.unregisterListener(this)
                    Log.d("Mediktor", "MediktorNowLauncherActivity Update flow failed! Result code: $resultCode")
                }
            }
        }
    }

    /**
     * The Hybrid evaluator type opens HybridEvaluatorActivity with no extras. Every other type
     * opens AutoReplaceActivity with a hint text looked up by key.
     */
    protected fun goToEvaluator()
    {
        if (MediktorCoreApp.getInstance().evaluatorToOpen == MediktorCoreApp.EvaluatorType.Hybrid)
        {
            startActivity(
                Intent(
                    MediktorCoreApp.getInstance().appContext,
                    MediktorCoreApp.getInstance().getExtendedClass(HybridEvaluatorActivity::class.java)
                )
            )
        }
        else
        {
            val intent = Intent(
                MediktorApp.getInstance().appContext,
                MediktorApp.getInstance().getExtendedClass(AutoReplaceActivity::class.java)
            )
            intent.putExtra("hint", Utils.getText("tmk376"))
            startActivity(intent)
        }
    }

    protected fun goToChat()
    {
        openChatbotChatline()
    }

    /**
     * Asks for a chat line to be created without opening the group automatically, using the fixed
     * extern user id "mediktorChatbotId-v3".
     */
    protected fun openChatbotChatline()
    {
        val request = ChatLineRequest()
        request.setCreateChatLine(true)
        request.setOpenGroupAutomatically(false)
        request.setExternUserId("mediktorChatbotId-v3")

        chatbotRequest = ChatLineResponse()
        chatbotRequest?.setRequest(request)
        // The subscription is added before the request is handed to ExternUserGroupBO, so the
        // reply can reach processMessage.
        chatbotRequest?.let {
            it.addSubscriber(this)
        }

        MediktorCoreApp.getBO( ExternUserGroupBO::class.java ).doRequestChatBot(chatbotRequest)
    }

    /**
     * Passes the group id to ChatActivity in a Bundle under "externUserGroupId"; a null id is put
     * into the Bundle as is.
     */
    protected fun openChatActivity(externUserGroupId: String?)
    {
        val intent = Intent(
            MediktorApp.getInstance().appContext,
            MediktorApp.getInstance().getExtendedClass(ChatActivity::class.java)
        )
        val args = Bundle()
        args.putString("externUserGroupId", externUserGroupId)
        intent.putExtras(args)
        startActivity(intent)
    }

    override fun processMessage(parameters: RFMessageNotifyParams, msg: RFMessage)
    {
        super.processMessage(parameters, msg)

        // Uses a reference comparison so that only the pending chatbot reply is handled.
        // Unsubscribing first stops later notifications of that object from reopening the chat.
        if (msg === chatbotRequest)
        {
            chatbotRequest?.removeSubscriber(this)
            chatbotRequest?.let {
                // ChatActivity opens only when the reply carries an externUserGroupVO.
                if( it.externUserGroupVO != null ) {
                    openChatActivity(it.externUserGroupVO.getExternUserGroupId())
                }
            }

        }
    }

    /**
     * True navigates to the app's MKDashboardFragment class, and false falls back to the base home
     * fragment.
     */
    protected fun showMediktorDashboard( show: Boolean) {
        if( show )
            navigateTo( MediktorApp.getInstance().getExtendedClass(MKDashboardFragment::class.java),
                false )
        else
            super.navigateToHomeFragment()
    }

    override fun initSideMenu() {
        // tvNotifications is assigned here, so updateNavigation can only run after initSideMenu.
        tvNotifications = findViewById(R.id.tvNotifications)

        mediktorHomeSideMenuNavigationView =
            findViewById<MediktorHomeSideMenuNavigationView>(R.id.nvView)

        mediktorHomeSideMenuNavigationView?.let {
            it.setDelegate { option ->
                var intent: Intent? = null
                // A value of -1 means a plain startActivity. Only the guest branches set a
                // positive code and so start for a result.
                var requestCode = -1
                when (option) {
                    MKHomeSideMenuNavigationView.SelectedMenuItemType.PROFILE -> {
                        if (MediktorApp.getInstance().isAuthenticatedUser) {
                            intent = Intent(this, MediktorApp.getInstance().getExtendedClass(MediktorCoreApp.getInstance().mediktorScreensConfig.profileClass))
                            intent.putExtra("externUserId", MediktorApp.getInstance().externUserId)
                            intent.putExtra("isEditable", true)

                        } else {
                            // A guest who picks Profile goes to RegOrLoginActivity with
                            // showWarning 2 and request code 3.
                            intent = Intent(this, MediktorApp.getInstance().getExtendedClass(RegOrLoginActivity::class.java))
                            intent.putExtra("showWarning", 2)
                            requestCode = 3
                        }
                    }
                    MKHomeSideMenuNavigationView.SelectedMenuItemType.ACTIVITY -> {
                        if( MediktorCoreApp.getInstance().isAuthenticatedUser )
                        {
                            intent = Intent(this, MediktorApp.getInstance().getExtendedClass(UserActivityActivity::class.java))
                        }
                        else
                        {
                            // For example, a guest who taps Activity gets RegOrLoginActivity with
                            // showWarning 1 and request code 4, which goes through
                            // startActivityForResult.
                            intent = Intent(this, MediktorApp.getInstance().getExtendedClass(RegOrLoginActivity::class.java))
                            intent.putExtra("showWarning", 1)
                            requestCode = 4
                        }
                    }
                    MKHomeSideMenuNavigationView.SelectedMenuItemType.GLOSSARY -> {
                        // Glossary and Settings open without an authentication check and without a
                        // request code.
                        intent = Intent(this, MediktorApp.getInstance().getExtendedClass(GlosaryActivity::class.java))
                    }
                    MKHomeSideMenuNavigationView.SelectedMenuItemType.SETTINGS -> {
                        intent = Intent(this, MediktorApp.getInstance().getExtendedClass(SettingsActivity::class.java))
                    }
                    else -> {}
                }

                intent?.let {
                    if( requestCode > 0 )
                    {
                        startActivityForResult(it, requestCode)
                    }
                    else
                    {
                        startActivity(it)
                    }
                }
            }
        }
    }

    /**
     * Returns false, so onResume never shows MKDashboardFragment.
     */
    protected fun shouldShowMediktorDashboard() : Boolean
    {
        return false
    }
}
