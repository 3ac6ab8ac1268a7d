/*
 * Implements a sign-in screen with an email field, a password field, a show-password checkbox, a
 * forgotten-password link and a login button that is enabled only while both fields are non-empty.
 * Pressing login stores the typed credentials on the app's shared ServerInfoVO, saves it to file
 * and asks ConfigurationBO to log in. The outcome comes back asynchronously over RFMessageBus to
 * processMessage, and only while the fragment is resumed, because onResume subscribes and onPause
 * unsubscribes. A successful login may need a second round trip to load the extern user before
 * openMediktorNow closes the screen or goes home.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ConfigurationBO;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.ChangePasswordActivity;
import com.zenrolia.mediktor.mediktorui.control.MediktorRoundedButton;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class UserLoginFragment extends GenericFragment
{

	//UI
	private View layoutMain;
	protected EditText etUserLoginEmail;
	protected EditText etUserLoginPassword;
	protected CheckBox cbUserLoginShowPassword;
	protected TextView tvUserLoginForgottenPassword;
	private MediktorRoundedButton btUserloginLoginButton;
	/**
	 * Inflates the layout, binds the views and sets localized texts. It starts the button
	 * disabled, then wires key, text and click listeners so each edit re-runs validFields.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		layoutMain = inflater.inflate(R.layout.layout_userlogin,container,false);
		

		etUserLoginEmail = (EditText)layoutMain.findViewById(R.id.etUserLoginEmail);
		etUserLoginPassword= (EditText)layoutMain.findViewById(R.id.etUserLoginPassword);
		
		//rest of UI
		etUserLoginEmail = (EditText)layoutMain.findViewById(R.id.etUserLoginEmail);

		etUserLoginPassword = (EditText)layoutMain.findViewById(R.id.etUserLoginPassword);

		cbUserLoginShowPassword = (CheckBox)layoutMain.findViewById(R.id.chUserLoginShowPassword);

		tvUserLoginForgottenPassword = (TextView)layoutMain.findViewById(R.id.tvUserLoginForgottenPassword);

		btUserloginLoginButton = (MediktorRoundedButton)layoutMain.findViewById(R.id.btUserloginLoginButton);

		
		
		
		//edittext password input type
		etUserLoginPassword.setInputType(129);
		
		//refresh color
		enableColorButton(true);
				
		// Disabled until validFields passes, so an empty form can't be submitted.
		enableLoginButton(false);
		
		//event for OK button enabled when fill up fields
		View.OnKeyListener keyEvent = new View.OnKeyListener() 
		{
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) 
			{
				// Only the key-down half of each key press re-validates; returning false lets the
				// EditText still handle the key normally.
				if(event.getAction()== KeyEvent.ACTION_DOWN) 
				{

					enableLoginButton(validFields());
				}
				return false;

			}
		};
		
		//refresh texts
		etUserLoginEmail.setHint(Utils.getText("sign_register_email_required"));
		etUserLoginPassword.setHint(Utils.getText("sign_register_password_required"));
		cbUserLoginShowPassword.setText(Utils.getText("sign_register_password_visible"));
		tvUserLoginForgottenPassword.setText(Utils.getText("sign_userlogin_pass_forgotten"));
		btUserloginLoginButton.setText(Utils.getText("sign_userlogin_login"));
		
		
		//asigna event for EditBoxes
		etUserLoginEmail.setOnKeyListener(keyEvent);
		etUserLoginPassword.setOnKeyListener(keyEvent);
			
		// Switches the password field between 144 (the visible-password value, per the comment
		// below) and 129, the value used for the hidden state here and at start-up, then puts the
		// cursor back at the end of the text.
		cbUserLoginShowPassword.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				if(cbUserLoginShowPassword.isChecked())
				{
					//input type visible password
					etUserLoginPassword.setInputType(144);
				}
				else
				{
					etUserLoginPassword.setInputType(129);
				}
				//posicion cursor 
				etUserLoginPassword.setSelection(etUserLoginPassword.getText().length());
				
			}
		});
		
		tvUserLoginForgottenPassword.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				passwordRecoveryProcess();
				
			}
		});
						
		btUserloginLoginButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Validity is checked again on click rather than relying only on the button's
				// enabled state.
				if (validFields())
					doLoginProcess();	
				
			}
		});
		
		
		// Text watchers also catch changes that produce no key events, such as soft-keyboard
		// typing or pasting. Either field changing refreshes the button.
		etUserLoginPassword.addTextChangedListener(new TextWatcher() 
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) 
			{
				enableLoginButton(validFields());
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) 
			{
			}
			@Override
			public void afterTextChanged(Editable s) 
			{
			}
		});
		
		
		etUserLoginEmail.addTextChangedListener(new TextWatcher() 
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) 
			{
				enableLoginButton(validFields());
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) 
			{
			}
			@Override
			public void afterTextChanged(Editable s) 
			{
			}
			
		});		

		return layoutMain;
	}

	private void enableColorButton(boolean checked)
	{
	}
	
	/**
	 * Maps the validity flag straight onto the button's enabled state.
	 */
	private void enableLoginButton(boolean isActive)
	{
		if (isActive)
		{
			btUserloginLoginButton.setEnabled(true);
		}
		else
		{
			btUserloginLoginButton.setEnabled(false);
			
		}
	}
	
	private void showErrorEmail()
	{
	}
	
	private void showErrorPassword()
	{
	}	
	
	/**
	 * Starts the activity from the application context rather than from an Activity, which on
	 * Android requires FLAG_ACTIVITY_NEW_TASK. The boolean extra "password_forgotten" tells the
	 * target activity which mode to open in.
	 */
	private void passwordRecoveryProcess()
	{
		Context context = MediktorApp.getInstance().getAppContext();
		Intent changePasswordActivityIntent = new Intent(context,  MediktorApp.getInstance().getExtendedClass(ChangePasswordActivity.class));
		changePasswordActivityIntent.putExtra("password_forgotten", true);
		changePasswordActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		
		context.startActivity(changePasswordActivityIntent);
		
	}

	
	/**
	 * Writes the credentials into the shared server info and saves it before the login call, so
	 * the request works from the stored values. The reply is handled in processMessage, not here.
	 */
	private void doLoginProcess()
	{
		//get current server info
		ServerInfoVO currentServerInfo = MediktorApp.getInstance().getServerInfo();
		
		//fill data and save it in file
		currentServerInfo.setNewUsername(etUserLoginEmail.getText().toString());
		// The raw password text is handed to setNewPasswordAndHashIt rather than setNewPassword.
		currentServerInfo.setNewPasswordAndHashIt(etUserLoginPassword.getText().toString());
		currentServerInfo.saveToFile();

		//call do login process
		MediktorApp.getBO(ConfigurationBO.class).doLogin(currentServerInfo);
		
	}
	
	/**
	 * Both checks always run, with no early return, so each failing field gets its error hook
	 * called. For example, an empty email with password "x" calls only showErrorEmail and returns
	 * false.
	 */
	private boolean validFields()
	{
		boolean returnValue = true;
		
		CharSequence email = etUserLoginEmail.getText().toString();
		CharSequence password = etUserLoginPassword.getText().toString();

		if (!isPasswordValid(password))
		{
			showErrorPassword();
			returnValue = false;
		}
		

		if (!isEmailValid(email ))
		{
			showErrorEmail();
			returnValue = false;
		}

				
		return returnValue;
		
	}
	
	boolean isEmailValid(CharSequence email) 
	{
        // Any non-empty text counts as a valid email; no format is checked.
        return email.length() > 0;
	}
	
	boolean isPasswordValid(CharSequence password) 
	{
	        // True for any length of at least 1.
	        return password.length() > 0 || password.length() > 1;
	}
	
	@Override
	public String getTitle()
	{
		String titleReturn = "";
		titleReturn = com.zenrolia.mediktor.lib.utils.Utils.getText("sign_userlogin_title");
		
		return titleReturn ;
	}
	
	@Override
	public void onResume() 
	{
		// Records a page view under "/UserLogin" before subscribing.
		MediktorApp.getInstance().TrackPage("/UserLogin");		

		//register for receive events of data loads
		ServerInfoVO.addSubscriberForClass(ServerInfoVO.class, this);	
		
		//register for receive events of data loads
		ExternUserVO.addSubscriberForClass(ExternUserVO.class, this);

		// Reapplies the input type to match the checkbox, for example after the view is restored
		// with the box already checked. Any exception thrown here is ignored.
		try {
			if(cbUserLoginShowPassword.isChecked())
			{
				//input type visible password
				etUserLoginPassword.setInputType(144);
			}
			else
			{
				etUserLoginPassword.setInputType(129);
				//posicion cursor 
				etUserLoginPassword.setSelection(etUserLoginPassword.getText().length());
				
			}
		} catch (Exception e){}

		super.onResume();
	}	
	
	@Override
	public void onPause ()
	{ 
		// Removes every subscription held by this fragment, so login replies that arrive while
		// paused are not delivered here.
		RFMessageBus.getInstance().removeSubscriber(this);
		super.onPause();
		
		
	}
	
	@Override
	public void updateData()
	{
		super.updateData();
		
		//refresh session data
		refreshSessionData();		
	}
	
	public void refreshSessionData()
	{
		// Does nothing when the fragment is detached from its activity; there is no further work
		// after that check.
		if (getActivity() == null)
			return;
	}
	
	@Override
	public void processMessage(RFMessageNotifyParams notifyParams, RFMessage message) 
	{
		super.processMessage(notifyParams, message);
	
		//If there´s no message, can´t do anymore
		if (message == null)
			return;
		
		//If there´s any error
		if (message.hasError())
		{
			// Only login failures are acted on. The pending username and password are set to null
			// and saved, and the server's error text is shown, or an empty toast if there is none.
			// Errors of any other type are dropped.
			if (WebServiceType.WEBSERVICE_LOGIN.equals(notifyParams.getNotificationType()))
			{
				//manage login error
				ServerInfoVO serverInfo = MediktorApp.getInstance().getServerInfo();
				serverInfo.setNewUsername(null);
				serverInfo.setNewPassword(null);
				serverInfo.saveToFile();
				Toast.makeText(getActivity(), message.getErrorMessage()==null?"":message.getErrorMessage(), Toast.LENGTH_LONG).show();
			}
			return;
		}
		
		//serverinfo
		if (message instanceof ServerInfoVO && WebServiceType.WEBSERVICE_LOGIN.equals(notifyParams.getNotificationType()))
		{

			//get Server info valid
			ServerInfoVO serverInfoValid = (ServerInfoVO)message;
			//save it
			serverInfoValid.saveToFile();
			
			openMediktorNow();
			
		}
		
		//Launch things after extern user info is got		
		if (message instanceof ExternUserVO)
		{
			
			//Open Main UI
			openMediktorNow();
		}

	}
	
	/**
	 * Runs in two passes. If no extern user is loaded yet, it requests one by the server info's
	 * extern user id and returns, and the reply re-enters through processMessage. Once the user is
	 * present, it reports RESULT_OK to the caller.
	 */
	private void openMediktorNow()
	{
		ServerInfoVO serverInfo = MediktorApp.getInstance().getServerInfo();
		if (MediktorCoreApp.getInstance().getExternUser()==null)
		{
			//get extern info
			MediktorCoreApp.getBO(ExternUserBO.class).doGetExternUserById(serverInfo.getExternUserId());						
		}
		else
		{
			Activity activity = getActivity();
			if (activity != null)
			{
				activity.setResult(Activity.RESULT_OK, new Intent());
				
				// If another activity lies beneath in the task, finishing returns to it; as the
				// task root, finishing would leave nothing, so the app navigates home instead.
				if (!activity.isTaskRoot())
				{
					activity.finish();	
				}
				else
				{
					MediktorApp.getInstance().goToHome();
				}
				
			}
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) 
	{
	    super.onSaveInstanceState(outState);
	}	
	
}
