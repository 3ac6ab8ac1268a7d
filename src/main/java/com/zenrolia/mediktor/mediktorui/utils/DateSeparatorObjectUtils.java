/*
 * Adds heading entries to lists so that items show up grouped by time.
 * getTimeSeparatedListFromSortedGenericVL builds a new list that has a text heading before the
 * first item in each age bracket older than a week. The message methods add bold date entries to a
 * MessageVL in place. Whether two messages share a day is decided by comparing their
 * Utils.getDateStr strings. For GenericVO items, the caller supplies each date through
 * DateFromListObject.
 */
package com.zenrolia.mediktor.mediktorui.utils;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.support.MessageType;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateSeparatorObjectUtils {

    /**
     * Each cutoff is computed from a fresh copy of today, with cal reset before every subtraction
     * so the offsets don't add up. A heading goes in only before the first item found in its
     * bracket, so items sit under their heading only when the input is ordered by date.
     */
    public static List<GenericVO> getTimeSeparatedListFromSortedGenericVL(List<GenericVO> genericVL, DateFromListObject dateGetter){
        Date today = new Date();

        Calendar cal = Calendar.getInstance();
        cal.setTime(today);

        cal.add(Calendar.DAY_OF_YEAR, -7);
        Date oneWeek = cal.getTime();

        cal.setTime(today);
        cal.add(Calendar.MONTH, -1);
        Date oneMonth = cal.getTime();

        cal.setTime(today);
        cal.add(Calendar.MONTH, -3);
        Date threeMonths = cal.getTime();

        cal.setTime(today);
        cal.add(Calendar.MONTH, -6);
        Date sixMonths = cal.getTime();

        cal.setTime(today);
        cal.add(Calendar.YEAR, -1);
        Date oneYear = cal.getTime();

        cal.setTime(today);
        cal.add(Calendar.YEAR, -2);
        Date twoYears = cal.getTime();

        cal.setTime(today);
        cal.add(Calendar.YEAR, -3);
        Date threeYears = cal.getTime();

        cal.setTime(today);
        cal.add(Calendar.YEAR, -5);
        Date fiveYears = cal.getTime();
        
        List<GenericVO> result = new ArrayList<>();

        boolean hadOneWeek = false;
        boolean hadOneMonth = false;
        boolean hadThreeMonths = false;
        boolean hadSixMonths = false;
        boolean hadOneYear = false;
        boolean hadTwoYears = false;
        boolean hadThreeYears = false;
        boolean hadFiveYears = false;

        // The instanceof test only filters out null elements, since every element is already a
        // GenericVO.
        for(GenericVO gvo : genericVL){
            if(gvo instanceof GenericVO) {
                GenericVO genericVO = (GenericVO) gvo;
                Date date = dateGetter.getDateFromObject(genericVO);
                // Items dated within the last seven days are copied without a heading.
                if(oneWeek.before(date)){
                    result.add(genericVO);
                }
                else if(oneWeek.after(date) && oneMonth.before(date)){
                    if (!hadOneWeek) {
                        GenericVO aLine = new GenericVO();
                        aLine.setHtmlMessage(Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%", Utils.getText("tmk22")));
                        result.add(aLine);
                        hadOneWeek = true;
                    }
                    result.add(genericVO);
                }
                else if(oneMonth.after(date) && threeMonths.before(date)){
                    if (!hadOneMonth) {
                        GenericVO aLine = new GenericVO();
                        aLine.setHtmlMessage(Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%", Utils.getText("tmk23")));
                        result.add(aLine);
                        hadOneMonth = true;
                    }
                    result.add(genericVO);
                }
                else if(threeMonths.after(date) && sixMonths.before(date)){
                    if (!hadThreeMonths) {
                        GenericVO aLine = new GenericVO();
                        aLine.setHtmlMessage(Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%", Utils.getText("tmk24")));
                        result.add(aLine);
                        hadThreeMonths = true;
                    }
                    result.add(genericVO);
                }
                else if(sixMonths.after(date) && oneYear.before(date)){
                    if (!hadSixMonths) {
                        GenericVO aLine = new GenericVO();
                        aLine.setHtmlMessage(Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%", Utils.getText("tmk25")));
                        result.add(aLine);
                        hadSixMonths = true;
                    }
                    result.add(genericVO);
                }
                else if(oneYear.after(date) && twoYears.before(date)){
                    if (!hadOneYear) {
                        GenericVO aLine = new GenericVO();
                        aLine.setHtmlMessage(Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%", Utils.getText("tmk26")));
                        result.add(aLine);
                        hadOneYear = true;
                    }
                    result.add(genericVO);
                }
                else if(twoYears.after(date) && threeYears.before(date)){
                    if (!hadTwoYears) {
                        GenericVO aLine = new GenericVO();
                        aLine.setHtmlMessage(Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%", Utils.getText("tmk27")));
                        result.add(aLine);
                        hadTwoYears = true;
                    }
                    result.add(genericVO);
                }
                else if(threeYears.after(date) && fiveYears.before(date)){
                    if (!hadThreeYears) {
                        GenericVO aLine = new GenericVO();
                        aLine.setHtmlMessage(Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%", Utils.getText("tmk28")));
                        result.add(aLine);
                        hadThreeYears = true;
                    }
                    result.add(genericVO);
                }
                else if(fiveYears.after(date)){
                    if (!hadFiveYears) {
                        GenericVO aLine = new GenericVO();
                        aLine.setHtmlMessage(Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%", Utils.getText("tmk29")));
                        result.add(aLine);
                        hadFiveYears = true;
                    }
                    result.add(genericVO);
                }
            }
        }
        return result;
    }

    public interface DateFromListObject {
        Date getDateFromObject(GenericVO genericVO);
    }

    /**
     * Builds a read, visible HTML message whose body is the date string in bold and whose delivery
     * date is the given date. It comes from MediktorCoreApp's instance factory and is cast to
     * MessageVO.
     */
    protected static MessageVO getTimeSeparationForDate(Date date){
        String dateStr = Utils.getDateStr(date);
        MessageVO aLine = (MessageVO) MediktorCoreApp.getInstance().getNewInstance(MessageVO.class);
        aLine.setType(MessageType.HTML_BODY);
        aLine.setBody("<b>" + dateStr + "</b>");
        aLine.setIsRead(true);
        aLine.setVisible(true);
        aLine.setDeliveryDate(date);
        aLine.setSourceId("SERVER");

        return aLine;
    }

    /**
     * Walks adjacent pairs. Where the date strings differ, it inserts a separator for the earlier
     * message's date at index i, so each group is followed by its own separator. The extra i++
     * skips over the new entry. A separator for the last message's date is always appended at the
     * end. Example: dates A,A,B becomes A,A,sepA,B,sepB and returns 2. An empty list stays empty
     * and returns 0.
     */
    public static int addTimeSeparationsToMessageVL(MessageVL movl){
        int added = 0;
        if(movl.size()>0) {
            for (int i = 1; i < movl.size(); i++) {
                String dateStr = Utils.getDateStr(movl.get(i).getDate());
                String previousDateStr = Utils.getDateStr(movl.get(i - 1).getDate());
                if (!dateStr.equals(previousDateStr)) {
                    added++;
                    movl.add(i, getTimeSeparationForDate(movl.get(i - 1).getDate()));
                    i++;
                }
            }
            added++;
            movl.add(getTimeSeparationForDate(movl.get(movl.size() - 1).getDate()));
        }
        return added;
    }

    /**
     * Picks as neighbour the first or the last element, depending on the end being written to. A
     * separator is needed when the list is empty or the neighbour's date string differs from the
     * new message's. Returns whether a separator was added.
     */
    public static boolean addMessageToListAndSeparatorIfNeeded(MessageVL messageVL, MessageVO messageVO, boolean doInsertFirst){
        boolean needsToAddTimeSeparation;
        MessageVO previousMessage = null;
        if(doInsertFirst){
            if(!messageVL.isEmpty()){
                previousMessage = messageVL.get(0);
            }
        }
        else{
            if(!messageVL.isEmpty()){
                previousMessage = messageVL.get(messageVL.size() - 1);
            }
        }
        if (messageVL.isEmpty() || !Utils.getDateStr(previousMessage.getDate()).equals(Utils.getDateStr(messageVO.getDate()))) {
            needsToAddTimeSeparation = true;
        }
        else{
            needsToAddTimeSeparation = false;
        }
        if(doInsertFirst){
            if(needsToAddTimeSeparation){
                // At the front, the separator is inserted first and the message is then put before
                // it, giving message, separator, old list.
                messageVL.add(0, DateSeparatorObjectUtils.getTimeSeparationForDate(messageVO.getDate()));
            }
            messageVL.add(0, messageVO);
        }
        else{
            if(needsToAddTimeSeparation){
                messageVL.add(messageVL.size(), DateSeparatorObjectUtils.getTimeSeparationForDate(messageVO.getDate()));
            }
            // Inserting at size - 1 puts the message just before the last element. That is the new
            // separator when one was added, or the trailing separator in a list laid out by
            // addTimeSeparationsToMessageVL. Example: for an empty list, [sep] becomes [message,
            // sep].
            messageVL.add(messageVL.size() - 1, messageVO);
        }
        return needsToAddTimeSeparation;
    }
}
