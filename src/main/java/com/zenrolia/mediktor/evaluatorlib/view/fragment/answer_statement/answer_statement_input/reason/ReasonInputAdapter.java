/*
 * RecyclerView adapter that lists suggestion words and reports a tapped one to a delegate. Its
 * TextAutoCompleteVL is replaced by one of two setters: one builds entries from plain history
 * strings, the other takes an autocomplete list as given. Both call notifyDataSetChanged so rows
 * rebind. Rows are inflated from layout_reason_suggestion into a ReasonInputViewHolder obtained
 * from MediktorApp's getNewInstance.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.reason;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vl.TextAutoCompleteVL;
import com.zenrolia.mediktor.lib.model.vo.TextAutoCompleteVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;

import java.util.List;

public class ReasonInputAdapter extends RecyclerView.Adapter {

    protected TextAutoCompleteVL recommendations;
    /**
     * Optional; when null, taps on rows are ignored.
     */
    public ReasonInputDelegate delegate;

    /**
     * Always builds a new list, so a null argument gives an empty list rather than null. Each
     * string becomes one entry with its word set and all index fields set to 0.
     */
    public void setHistoryRecommendations(List<String> recommendations) {
        this.recommendations = MediktorCoreApp.getInstance().getNewInstance(TextAutoCompleteVL.class);
        if(recommendations!=null){
            for(int i=0;i< recommendations.size();i++){
                TextAutoCompleteVO tacvo = MediktorCoreApp.getInstance().getNewInstance(TextAutoCompleteVO.class);
                tacvo.setWord(recommendations.get(i));
                tacvo.setInnerIndex(0);
                tacvo.setInnerIndexBegin(0);
                tacvo.setInnerIndexEnd(0);
                tacvo.setGlobalindex(0);
                this.recommendations.add(tacvo);

            }
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list object itself; null is allowed and gives zero rows through
     * getItemCount.
     */
    public void setAutocompleteRecommendations(TextAutoCompleteVL recommendations){

        this.recommendations = recommendations;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_reason_suggestion, parent,false);
        // The View parameter type and the inflated row are passed to getNewInstance to build the
        // holder.
        return MediktorApp.getInstance().getNewInstance(ReasonInputViewHolder.class,new Class<?>[]{View.class},new Object[]{view});
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Holders of any other type are left unbound.
        if(holder instanceof ReasonInputViewHolder){
            ((ReasonInputViewHolder)holder).tvRecommendation.setText(recommendations.get(position).getWord());
            // The click looks up the entry by the position captured at bind time and reads the
            // list at click time.
            holder.itemView.setOnClickListener(view -> {
                if(delegate!=null){
                    delegate.selectedTextAutocomplete(recommendations.get(position));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return recommendations == null ? 0 : recommendations.size();
    }

    public interface ReasonInputDelegate{
        void selectedTextAutocomplete(TextAutoCompleteVO textAutoComplete);
    }
}
