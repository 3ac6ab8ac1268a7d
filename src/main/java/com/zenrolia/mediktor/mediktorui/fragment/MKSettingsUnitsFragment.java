/*
 * Shows a settings list with three unit rows: temperature, height and weight. Each row's text is
 * read from the app's shared ServerInfoVO. Tapping a row opens a two-option dialog. The choice is
 * written into that ServerInfoVO and saved to file, the row is refilled through its own callback
 * and redrawn, and an ExternUserBO call is made for the current extern user. onCreateView hands
 * the adapter whatever `items` holds at that moment, so the list is expected to be built by
 * initItems, reached through updateData or refreshData.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.enums.EnumHeight;
import com.zenrolia.mediktor.lib.enums.EnumMetric;
import com.zenrolia.mediktor.lib.enums.EnumWeight;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.settings.MKSettingsCompactAdapter;
import com.zenrolia.mediktor.mediktorui.adapter.settings.MKSettingsCompactItemInfo;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import rfmessagingbus.controller.RFMessageBus;

public class MKSettingsUnitsFragment extends GenericFragment {

    protected RecyclerView rvSettings;

    protected List<MKSettingsCompactItemInfo> items;
    protected MKSettingsCompactAdapter adapter;

    /**
     * Row ids used by both itemSelected and updateItemsWithNewInfo to find a row, so each must be
     * distinct.
     */
    protected final int TEMPERATURE = 3;
    protected final int HEIGHT = 4;
    protected final int WEIGHT = 5;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.layout_info_personal_data, container, false);


        rvSettings = (RecyclerView) rootView.findViewById(R.id.rvSettings);

        adapter = MediktorApp.getInstance().getNewInstance(MKSettingsCompactAdapter.class);
        adapter.setItems(items);

        // Every row tap is routed to itemSelected, which picks the dialog by the row's id.
        adapter.onItemSelectionCallback = info -> {
            this.itemSelected(info);
        };

        rvSettings.setAdapter(adapter);
        rvSettings.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration itemDecorator = new DividerItemDecoration(MediktorApp.getInstance().getAppContext(), R.drawable.divider);
        rvSettings.addItemDecoration(itemDecorator);

        return rootView;
    }

    @Override
    public void onResume() {
        MediktorApp.getInstance().TrackPage("/InfoPersonalData");
        super.onResume();
    }

    @Override
    public void onPause() {
        // Unsubscribes this fragment from the message bus each time it leaves the foreground.
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onPause();
    }

    @Override
    public void updateData()
    {
        super.updateData();
        refreshData();
    }

    /**
     * Update the settings item with the id "id"
     *
     * @param id
     */
    protected void updateItemsWithNewInfo( int id )
    {
        // Scans the whole list, so every entry carrying the id is refreshed. The item's callback
        // re-runs its init, which reads the current ServerInfoVO again, and then only that adapter
        // position is redrawn. Example: after choosing imperial height, the HEIGHT row's callback
        // calls getHeightValueStr, which now returns the "tmk397" text.
        for (int i=0; i<items.size(); i++ ) {
            if ( items.get(i).id == id ) {
                items.get(i).callback.onSettingsItemUpdateData(items.get(i));
                adapter.notifyItemChanged(i);
            }
        }
    }

    protected void initItems()
    {
        // A fresh list is made on every call, so the adapter keeps showing the old list until
        // setItems is called again, as refreshData does.
        items = new ArrayList<>();

        // temperature unit
        items.add( new MKSettingsCompactItemInfo( info -> {
                info.init(TEMPERATURE, MKSettingsCompactItemInfo.SettingsCompactValueType.DEFAULT, R.drawable.ic_mdk_icon_temperature_dark,
                    Utils.getText("tmk362"), getTemperatureValueStr(), MediktorCoreApp.getInstance().getAppContext().getResources().getColor(R.color.MK4ThemeColorG1)  );
            }
        ) );

        items.add( new MKSettingsCompactItemInfo( info -> {
            info.init(HEIGHT, MKSettingsCompactItemInfo.SettingsCompactValueType.DEFAULT, R.drawable.ic_mdk_icon_height_dark,
                    Utils.getText("tmk383"), getHeightValueStr() , MediktorCoreApp.getInstance().getAppContext().getResources().getColor(R.color.MK4ThemeColorG1) );
        }
        ) );

        items.add( new MKSettingsCompactItemInfo( info -> {
            info.init(WEIGHT, MKSettingsCompactItemInfo.SettingsCompactValueType.DEFAULT,R.drawable.ic_mdk_icon_weight_dark,
                    Utils.getText("tmk384"), getWeightValueStr(), MediktorCoreApp.getInstance().getAppContext().getResources().getColor(R.color.MK4ThemeColorG1)  );
        }
        ) );
    }

    protected void itemSelected(MKSettingsCompactItemInfo info )
    {
        // The checks are independent, but because the ids are distinct at most one dialog opens.
        // An unknown id does nothing.
        if( info.id == TEMPERATURE )
        {
            showChangeTemperatureAlert();
        }

        if( info.id == HEIGHT )
        {
            showChangeHeightAlert();
        }

        if( info.id == WEIGHT )
        {
            showChangeWeightAlert();
        }

    }

    /**
     * Function to update the content.
     */
    public void refreshData() {
        // Rebuilds the rows from the current settings. When the view has not been created yet
        // (adapter is null), the new list is only stored, and onCreateView later passes it to the
        // adapter.
        initItems();
        if( adapter!=null )
        {
            adapter.setItems(items);
        }
    }


    @Override
    public String getTitle() {
        return Utils.getText("info_personal_data_title");
    }

    protected void showChangeTemperatureAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // The dialog index maps to the unit by position: 0 is METRIC and 1 is IMPERIAL, so the
        // entries of R.array.temp must keep that order. Any other index leaves the unit unchanged
        // but still saves and refreshes.
        builder.setTitle(Utils.getText("tmk362")).setItems(R.array.temp, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // The 'which' argument contains the index position
                // of the selected item
                ServerInfoVO info = MediktorApp.getInstance().getServerInfo();
                if (which == 0) {
                    info.setMetric(EnumMetric.METRIC);
                } else if (which == 1) {
                    info.setMetric(EnumMetric.IMPERIAL);
                }

                // update UI
                updateItemsWithNewInfo( TEMPERATURE );

                //SAVE serverInfo local
                info.saveToFile();

                // After the local save, the current extern user is passed to ExternUserBO's
                // metric-unit call.
                MediktorApp.getBO(ExternUserBO.class).doGetServerInfoMetricUnit(MediktorCoreApp.getInstance().getExternUser());
            }
        });
        builder.create().show();
    }

    protected void showChangeHeightAlert() {
        // The option labels use the same text keys as getHeightValueStr, in the order 0 = METRIC
        // and 1 = IMPERIAL. The refreshed row therefore shows exactly the text that was picked.
        CharSequence langArray[] = {Utils.getText("tmk396"), Utils.getText("tmk397")};
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(Utils.getText("tmk383"))
                .setItems(langArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ServerInfoVO info = MediktorApp.getInstance().getServerInfo();

                        if (which == 0) {
                            // This only changes the shared in-memory ServerInfoVO. The following
                            // saveToFile persists it, and updateItemsWithNewInfo reads this same
                            // object, so the row shows the new unit.
                            info.setHeight(EnumHeight.METRIC);
                        } else if (which == 1) {
                            info.setHeight(EnumHeight.IMPERIAL);
                        }

                        //SAVE serverInfo local
                        info.saveToFile();

                        // update UI
                        updateItemsWithNewInfo( HEIGHT );

                        // Passes the current extern user to ExternUserBO's height-unit call once
                        // the local state is saved and the row is redrawn.
                        MediktorApp.getBO(ExternUserBO.class).doGetServerInfoHeightUnit(MediktorCoreApp.getInstance().getExternUser());
                    }
                });
        builder.create().show();
    }

    protected void showChangeWeightAlert() {
        // The labels follow the same layout as the height dialog: index 0 ("tmk398") sets METRIC
        // and index 1 ("tmk399") sets IMPERIAL, matching what getWeightValueStr returns.
        CharSequence langArray[] = {Utils.getText("tmk398"), Utils.getText("tmk399")};
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(Utils.getText("tmk384"))
                .setItems(langArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ServerInfoVO info = MediktorApp.getInstance().getServerInfo();
                        if (which == 0) {
                            info.setWeight(EnumWeight.METRIC);
                        } else if (which == 1) {
                            info.setWeight(EnumWeight.IMPERIAL);
                        }

                        info.saveToFile();

                        // refresh UI
                        updateItemsWithNewInfo( WEIGHT );

                        // Passes the current extern user to ExternUserBO's weight-unit call after
                        // the weight choice is saved and shown.
                        MediktorApp.getBO(ExternUserBO.class).doGetServerInfoWeightUnit(MediktorCoreApp.getInstance().getExternUser());
                    }
                });
        builder.create().show();
    }


    protected String getTemperatureValueStr() {
        ServerInfoVO serverInfo = MediktorApp.getInstance().getServerInfo();

        // A null metric counts as METRIC, so an unset preference shows the unidad_temperatura
        // string. Only a non-null value other than METRIC selects unidad_temperatura_f.
        if (serverInfo.getMetric() == null || serverInfo.getMetric().equals(EnumMetric.METRIC)) {
            return MediktorApp.getInstance().getAppContext().getResources().getString(R.string.unidad_temperatura);
        } else {
            return MediktorApp.getInstance().getAppContext().getResources().getString(R.string.unidad_temperatura_f);
        }
    }


    protected String  getHeightValueStr() {
        ServerInfoVO serverInfo = MediktorApp.getInstance().getServerInfo();

        // A null height setting is treated as METRIC, giving "tmk396". Any other non-null value
        // gives "tmk397".
        if (serverInfo.getHeight() == null || serverInfo.getHeight().equals(EnumHeight.METRIC)) {
            return Utils.getText("tmk396");
        } else {
            return Utils.getText("tmk397");
        }
    }

    protected String  getWeightValueStr() {
        ServerInfoVO serverInfo = MediktorApp.getInstance().getServerInfo();

        // A null weight setting is treated as METRIC, giving "tmk398". Any other non-null value
        // gives "tmk399".
        if (serverInfo.getWeight() == null || serverInfo.getWeight().equals(EnumWeight.METRIC)) {
            return Utils.getText("tmk398");
        } else {
            return Utils.getText("tmk399");
        }
    }

}
