/*
 * Reads and writes specialty rows in the local ORMLite database and wraps them in value objects
 * for callers. Lookups build a query on the SpecialtyDO DAO from the inherited helper, run it, and
 * copy each returned row into a SpecialtyVO with setDbData. List methods always return a
 * SpecialtyVL, empty when nothing matches or the query fails. Write methods act on the row held
 * inside a SpecialtyVO and swallow or only print database errors, so callers get no failure
 * signal.
 */
package com.zenrolia.mediktor.lib.data;

import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.table.TableUtils;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.data.SpecialtyDO;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vo.SpecialtyVO;

import java.sql.SQLException;
import java.util.List;

public class SpecialtyDAO extends GenericDAO {


	/**
	 * Returns the first row whose specialtyId equals the argument, or null when the id is null, no
	 * row matches, or the query throws.
	 */
	public SpecialtyVO getSpecialtyById(String specialtyId){
		SpecialtyVO oSpecialty = null;
		try {

			if (specialtyId != null) {
				QueryBuilder<SpecialtyDO, String> queryBuilder = getHelper().getEntityDao(SpecialtyDO.class).queryBuilder();
				Where<SpecialtyDO, String> where = queryBuilder.where();
				where.eq("specialtyId", specialtyId);
				PreparedQuery<SpecialtyDO> preparedQuery = queryBuilder.prepare();
				List<SpecialtyDO> dbData = getHelper().getEntityDao(SpecialtyDO.class).query(preparedQuery);
				if (dbData != null && dbData.size() > 0) {
					// The value object comes from the app's instance factory rather than a plain
					// constructor before the row is attached.
					oSpecialty = MediktorCoreApp.getInstance().getNewInstance(SpecialtyVO.class);
					oSpecialty.setDbData(dbData.get(0));
				}
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return oSpecialty;
	}

	/**
	 * Loads every specialty row with no filter and no ordering, so the list follows whatever order
	 * the database returns.
	 */
	public SpecialtyVL getAll()
	{
		SpecialtyVL oSpecialty=MediktorCoreApp.getInstance().getNewInstance(SpecialtyVL.class);
		try {

			QueryBuilder<SpecialtyDO, String> queryBuilder = getHelper().getEntityDao(SpecialtyDO.class).queryBuilder();

			// prepare our sql statement
			PreparedQuery<SpecialtyDO> preparedQuery = queryBuilder.prepare();
			List<SpecialtyDO> dbData = getHelper().getEntityDao(SpecialtyDO.class).query(preparedQuery);
			if (dbData != null && dbData.size()>0) {
				for (SpecialtyDO pDO: dbData ) {
					SpecialtyVO pVO=new SpecialtyVO();
					pVO.setDbData(pDO);
					oSpecialty.add(pVO);
				}
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return oSpecialty;
	}


	/**
	 * Only rows flagged both as specialty and active are returned, sorted by name ascending.
	 */
	public SpecialtyVL getAllSpecialtys()
	{
		SpecialtyVL oSpecialty=MediktorCoreApp.getInstance().getNewInstance(SpecialtyVL.class);
		try {

			QueryBuilder<SpecialtyDO, String> queryBuilder = getHelper().getEntityDao(SpecialtyDO.class).queryBuilder();
			Where<SpecialtyDO, String> where = queryBuilder.where();
			where.eq("isSpecialty", true);
			where.and().eq("isActive",true);
			queryBuilder.orderBy("name", true);
			// prepare our sql statement
			PreparedQuery<SpecialtyDO> preparedQuery = queryBuilder.prepare();
			List<SpecialtyDO> dbData = getHelper().getEntityDao(SpecialtyDO.class).query(preparedQuery);
			if (dbData != null && dbData.size()>0) {
				for (SpecialtyDO pDO: dbData ) {
					SpecialtyVO pVO=new SpecialtyVO();
					pVO.setDbData(pDO);
					oSpecialty.add(pVO);
				}
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return oSpecialty;
	}

	/**
	 * Only active rows flagged as home sections are returned, sorted by shownOrder ascending, so a
	 * lower shownOrder appears first.
	 */
	public SpecialtyVL getAllHomeSections()
	{
		SpecialtyVL oSpecialty=MediktorCoreApp.getInstance().getNewInstance(SpecialtyVL.class);
		try {

			QueryBuilder<SpecialtyDO, String> queryBuilder = getHelper().getEntityDao(SpecialtyDO.class).queryBuilder();
			Where<SpecialtyDO, String> where = queryBuilder.where();
			where.eq("isHomeSection", true);
			where.and().eq("isActive",true);
			queryBuilder.orderBy("shownOrder", true);
			// prepare our sql statement
			PreparedQuery<SpecialtyDO> preparedQuery = queryBuilder.prepare();
			List<SpecialtyDO> dbData = getHelper().getEntityDao(SpecialtyDO.class).query(preparedQuery);
			if (dbData != null && dbData.size()>0) {
				for (SpecialtyDO pDO: dbData ) {
					SpecialtyVO pVO=new SpecialtyVO();
					pVO.setDbData(pDO);
					oSpecialty.add(pVO);
				}
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return oSpecialty;
	}

	/**
	 * Inserts a blank row right away and returns it; if the insert fails the unsaved object is
	 * still returned after the stack trace is printed.
	 */
	public SpecialtyDO getNewSpecialtyData()
	{
		SpecialtyDO r=new SpecialtyDO();

		try{ 
			getHelper().getEntityDao(SpecialtyDO.class).create(r);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}

		return r;
	}


	/**
	 * Writes back the row held by the value object; a value object with no row is ignored, and
	 * update errors are dropped silently.
	 */
	public void saveSpecialty(SpecialtyVO pVO) {
		SpecialtyDO pDO=pVO.getDbData();
		if(pDO!=null)
		{
			try
			{
				getHelper().getEntityDao(SpecialtyDO.class).update(pDO);
			}
			catch (Exception ex){}
		}
	}

	public void removeAllSpecialtys() {

		try {

			// Empties the whole specialty table in one statement instead of deleting rows one at a
			// time.
			TableUtils.clearTable(getHelper().getConnectionSource(), SpecialtyDO.class);

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}


	/**
	 * Deletes only the row attached to the value object; a missing row or a delete error leaves
	 * the table unchanged with no report.
	 */
	public void removeSpecialty(SpecialtyVO pVO) {

		SpecialtyDO pDO = pVO.getDbData();
		if (pDO != null) {
			try {
				getHelper().getEntityDao(SpecialtyDO.class).delete(pDO);
			} catch (Exception ex) {
			}
		}
	}
}
