/*
 * Assigns display colours to users within a user group from a fixed palette of ten, and remembers
 * each assignment so the same group and user pair always gets the same colour. A lazily created
 * singleton keeps every assignment for the life of the process.
 */
package com.zenrolia.mediktor.chatlib.view.utils;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MKChatColorAssigner {

    private static MKChatColorAssigner instance;

    /**
     * Map from group id to a map from user id to the assigned colour.
     */
    protected Map<String, Map<String, Integer>> assignedColors = new HashMap<>();
    List<Integer> colorsList;


    private MKChatColorAssigner() {
        initColorsList();
    }
    public static MKChatColorAssigner getInstance() {
        if (instance == null) {
            instance = new MKChatColorAssigner();
        }
        return instance;
    }

    protected void initColorsList() {
        colorsList = new ArrayList<>();
        colorsList.add(Color.parseColor("#1c77c3"));
        colorsList.add(Color.parseColor("#5bc8af"));
        colorsList.add(Color.parseColor("#c15e5e"));
        colorsList.add(Color.parseColor("#f032e6"));
        colorsList.add(Color.parseColor("#4363d8"));
        colorsList.add(Color.parseColor("#bfef45"));
        colorsList.add(Color.parseColor("#f58231"));
        colorsList.add(Color.parseColor("#469990"));
        colorsList.add(Color.parseColor("#e6beff"));
        colorsList.add(Color.parseColor("#808000"));
    }

    /**
     * A null group or user returns 0, which as an ARGB int is fully transparent black. Otherwise a
     * new user gets the palette entry at the group's current size modulo 10: the first user gets
     * index 0 and the eleventh wraps back to index 0. Each group counts its users independently.
     */
    public int getColorForExternUserGroupAndExternUser(String externUserGroup, String externUser) {
        if (externUserGroup == null || externUser == null) {
            return 0;
        }

        Map<String, Integer> assignmentsForExternGroup = assignedColors.get(externUserGroup);

        if (assignmentsForExternGroup == null) {
            assignmentsForExternGroup = new HashMap<>();
            assignedColors.put(externUserGroup, assignmentsForExternGroup);
        }

        Integer assignedColor = assignmentsForExternGroup.get(externUser);

        if (assignedColor == null) {
            assignedColor = colorsList.get( assignmentsForExternGroup.size() % colorsList.size() );
            assignmentsForExternGroup.put(externUser, assignedColor);
        }

        return assignedColor;
    }
}
