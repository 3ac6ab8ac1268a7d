/*
 * Builds a paged session-history query and derives two date limits from a list the caller already
 * holds. The constructor sets the inherited paging to offset 0 and count 10 and turns on
 * useLastEdit. Each calculate method sorts the given list in place, so the caller's list is
 * reordered. It then returns the oldest entry's date as lastDate and the newest as sinceDate,
 * whether the list is a SessionVL sorted oldest first or a HistoryVL sorted newest first. A null
 * or empty list yields null.
 */
package com.zenrolia.mediktor.lib.model.ws;

import com.zenrolia.mediktor.lib.model.vl.HistoryVL;
import com.zenrolia.mediktor.lib.model.vl.SessionVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

public class SessionHistoryRequest extends GenericSyncRequest {
	private String externUserId;

	/** Constructor */
	public SessionHistoryRequest() {
		super();
		// The first request starts at the beginning and asks for ten items.
		offset = 0;
		count = 10;
		useLastEdit = true;
	}
	
	// ---------------------------------------------------
	// SPECIAL CALCULATIONS
	// ---------------------------------------------------
	public Long calculateLastDate(SessionVL list) {
		Long lastDate = null;
		if (list != null && list.size() > 0) {
			// Sorting oldest first puts the oldest date at index 0; for sessions dated 3000, 1000
			// and 2000 ms, the sorted order is 1000, 2000, 3000 and lastDate is 1000.
			list = this.getOrderSessions(list);
			lastDate = list.get(0).getDate().getTime();
		}
		return lastDate;
	}

	public Long calculateSinceDate(SessionVL list) {
		Long sinceDate = null;
		if (list != null && list.size() > 0) {
			list = this.getOrderSessions(list);
			// The last element after the oldest-first sort is the newest, so in the 1000, 2000,
			// 3000 example sinceDate is 3000.
			sinceDate = list.get(list.size() - 1).getDate().getTime();
		}
		return sinceDate;
	}

	public Long calculateLastDate(HistoryVL list) {
		Long lastDate = null;
		if (list != null && list.size() > 0) {
			// The history sort is newest first, so the last element is the oldest, which keeps
			// lastDate meaning the same as in the SessionVL overload.
			list = this.getOrderSessions(list);
			// An entry of any other type leaves lastDate null. The value read here is getDate,
			// while the sort uses getLastActivityDate for groups.
			if (list.get(list.size() - 1) instanceof SessionVO) {
				lastDate = ((SessionVO) list.get(list.size() - 1)).getDate().getTime();
			} else if (list.get(list.size() - 1) instanceof ExternUserGroupVO) {
				lastDate = ((ExternUserGroupVO) list.get(list.size() - 1)).getDate().getTime();
			}
		}
		return lastDate;
	}
	
	public Long calculateSinceDate(HistoryVL list) {
		Long sinceDate = null;
		if (list != null && list.size() > 0) {
			list = this.getOrderSessions(list);
			// After the newest-first sort, index 0 holds the newest entry, so sinceDate is its
			// date, or null if it is neither type.
			if (list.get(0) instanceof SessionVO) {
				sinceDate = ((SessionVO) list.get(0)).getDate().getTime();
			} else if (list.get(0) instanceof ExternUserGroupVO) {
				sinceDate = ((ExternUserGroupVO) list.get(0)).getDate().getTime();
			}
		}
		return sinceDate;
	}
	
	private SessionVL getOrderSessions(SessionVL sessionV) {
	    // Oldest session first
	    class SessionDateComparator implements Comparator<SessionVO> {
	    	@Override
	    	public int compare(SessionVO s1, SessionVO s2) {
	    		return s1.getDate().compareTo(s2.getDate());
	    	}
	    }

	    // Collections.sort reorders the caller's list itself; the same object is returned.
	    Collections.sort(sessionV, new SessionDateComparator());
	    return sessionV;
	}
	
	private HistoryVL getOrderSessions(HistoryVL sessionV) {
		// Most recent entry first
		class HistoryDateComparator implements Comparator<GenericVO> {
	    	@Override
	    	public int compare(GenericVO s1, GenericVO s2) {
	    		// Starting from the current time means an entry of neither type is treated as
	    		// dated now.
	    		Date s1Date = new Date();
	    		Date s2Date = new Date();

	    		if (s1 instanceof ExternUserGroupVO) {
	    			s1Date = ((ExternUserGroupVO) s1).getLastActivityDate();
	    		} else if (s1 instanceof SessionVO) {
	    			s1Date = ((SessionVO) s1).getDate();
	    		}
	    		
	    		if (s2 instanceof ExternUserGroupVO) {
	    			s2Date = ((ExternUserGroupVO) s2).getLastActivityDate();
	    		} else if (s2 instanceof SessionVO) {
	    			s2Date = ((SessionVO) s2).getDate();
	    		}
	    	
	    		// Later dates return -1 and sort first. If exactly one date is null, that entry
	    		// goes after the dated one, and two nulls compare equal.
	    		if (s1Date != null && s2Date != null) {
	    			if (s1Date.after(s2Date)) {
	    				return -1;
	    			}
	    			if (s1Date.before(s2Date)) {
	    				return 1;
	    			}
	    			return 0;
	    		} else if (s1Date == null && s2Date == null) {
	    			return 0;
	    		} else return s1Date == null ? 1 : -1;
	    	}
	    }

	    Collections.sort(sessionV, new HistoryDateComparator());
	    return sessionV;
	}

	public String getExternUserId() {
		return externUserId;
	}

	public void setExternUserId(String externUserId) {
		this.externUserId = externUserId;
	}

}
