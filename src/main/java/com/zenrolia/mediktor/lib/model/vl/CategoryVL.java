/*
 * List of CategoryVO items filled through GenericVL. For the obligatory-statements response, after
 * the generic load succeeds, the groupedStatements array is loaded again through this same method.
 * Categories are looked up by id with a linear scan.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.vo.CategoryVO;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;

import org.json.JSONObject;

public class CategoryVL extends GenericVL<CategoryVO, GenericVO> {

    private static final long serialVersionUID = 1L;

    @Override
    public void loadDataFromService(String queryId, Object modelData) throws Exception {
        super.loadDataFromService(queryId, modelData);

        if (!hasError()) {
            if (WebServiceType.WEBSERVICE_OBLIGATORY_STATEMENTS.toString().equals(queryId)) {
                if (modelData instanceof JSONObject) {
                    JSONObject jobj = (JSONObject) modelData;

                    // Recursion passes a null query id, so this branch is not entered again. If
                    // groupedStatements is missing or JSON null, a null array is passed on.
                    loadDataFromService(null, (jobj.isNull("groupedStatements") ? null : jobj.getJSONArray("groupedStatements")));
                }
            }
        }
    }

    public CategoryVO getCategoryById(String categoryId) {
        for (CategoryVO categoryVO : this) {
            // Returns the first match, or null after the scan. An item with a null id throws a
            // NullPointerException here.
            if (categoryVO.getCategoryId().equals(categoryId)) {
                return categoryVO;
            }
        }

        return(null);
    }

    @Override
    public void saveToFile() {
        super.saveToFile();
    }

}
