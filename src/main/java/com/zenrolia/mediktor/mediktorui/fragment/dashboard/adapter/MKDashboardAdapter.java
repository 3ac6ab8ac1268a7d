/*
 * Flattens the view model's sections into one RecyclerView list: each section yields a header
 * position followed by its element rows, and one footer image comes last.
 * getSectionInfoFromPosition is the shared lookup that maps a list position to a section and to
 * that section's header position. getItemViewType, onBindViewHolder and getItemCount all rely on
 * the same per-section row count from getSectionRows, so they must stay consistent. Row holders
 * forward clicks to elementClickedCallback, and updateBadges maps element indexes back to
 * positions to refresh only the rows whose badge calculation returns true.
 */
package com.zenrolia.mediktor.mediktorui.fragment.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.dashboard.adapter.viewholders.MKDashboardFooterImageViewHolder;
import com.zenrolia.mediktor.mediktorui.fragment.dashboard.adapter.viewholders.MKDashboardSectionRowViewHolder;
import com.zenrolia.mediktor.mediktorui.fragment.dashboard.adapter.viewholders.MKDashboardSectionTitleViewHolder;
import com.zenrolia.mediktor.mediktorui.fragment.dashboard.viewmodel.MKDashboardViewModel;

public class MKDashboardAdapter extends RecyclerView.Adapter{

    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder; any value
     * other than FOOTER_IMAGE and SECTION_HEADER is built as a row holder.
     */
    public static int SECTION_HEADER = 0;
    public static int SECTION_ROW = 1;
    public static int FOOTER_IMAGE = 2;

    public interface SectionElementClickedCallback {
        void onSectionElementClicked(MKDashboardViewModel.MKDashboardElement element);
    }

    /**
     * Optional listener for element clicks; while it is null, clicks are dropped.
     */
    public SectionElementClickedCallback elementClickedCallback;

    /**
     * Result of a position lookup: previousSectionsRows ends up as the list position of the
     * current section's header, and currentSection stays -1 when the position lies past every
     * section, which marks the footer.
     */
    class SectionInfoFromPosition {
        int previousSectionsRows = 0;
        int currentSection = -1;
    }

    protected MKDashboardViewModel vm = null;
    /**
     * Elements shown per row; getSectionRows divides element counts by it with integer division,
     * so it must not be zero, and for example 5 elements at 2 per row yield 2 rows.
     */
    protected int elementsInRow = 1;

    public MKDashboardAdapter(MKDashboardViewModel vm) {
        this.vm = vm;
    }

    /**
     * Swaps the whole data source and redraws every position, since counts and view types may all
     * change.
     */
    public void setViewModel(MKDashboardViewModel vm) {
        this.vm = vm;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == FOOTER_IMAGE) {
            View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dashboard_footer_image, parent, false);

            // Holders are created by reflection through getNewInstance with a single View
            // constructor argument, so each holder class used here must have a constructor taking
            // one View.
            viewHolder = MediktorApp.getInstance().getNewInstance(MKDashboardFooterImageViewHolder.class, new Class<?>[]{View.class}, new Object[]{rowView});
        } else if (viewType == SECTION_HEADER) {
            View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dashboard_header, parent, false);

            viewHolder = MediktorApp.getInstance().getNewInstance(MKDashboardSectionTitleViewHolder.class, new Class<?>[]{View.class}, new Object[]{rowView});


        } else {
            View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dashboard_section_element, parent, false);

            MKDashboardSectionRowViewHolder viewSectionRowHolder = MediktorApp.getInstance().getNewInstance(MKDashboardSectionRowViewHolder.class, new Class<?>[]{View.class}, new Object[]{rowView});
            // Reads the adapter field when the click happens rather than capturing its current
            // value, so a callback set after the holders exist still receives clicks.
            viewSectionRowHolder.elementClickedCallback = (MKDashboardViewModel.MKDashboardElement element) -> {
                if (elementClickedCallback != null) {
                    elementClickedCallback.onSectionElementClicked(element);
                }
            };

            viewHolder = viewSectionRowHolder;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Footer holders match neither branch and receive no binding.
        if (holder instanceof MKDashboardSectionTitleViewHolder) {
            SectionInfoFromPosition sectionInfo = getSectionInfoFromPosition(position);
            MKDashboardViewModel.MKDashboardSection section = vm.dashboardSections.get(sectionInfo.currentSection);
            ((MKDashboardSectionTitleViewHolder) holder).setSection(section);

        } else if (holder instanceof MKDashboardSectionRowViewHolder) {

            // The row index within the section is the position minus the header position minus
            // one; for example, with a 6-row first section, position 8 has its header at 7 and
            // gets row index 0.
            SectionInfoFromPosition sectionInfo = getSectionInfoFromPosition(position);
            MKDashboardViewModel.MKDashboardSection section = vm.dashboardSections.get(sectionInfo.currentSection);
            ((MKDashboardSectionRowViewHolder) holder).setSection(section, position - sectionInfo.previousSectionsRows - 1, elementsInRow);
        }
    }

    /**
     * Inverse lookup used by updateBadges: it adds one header plus every element of each earlier
     * section, then one header and the index. It counts one position per element, which agrees
     * with getSectionRows only when elementsInRow is 1. For sections of 6 and 2 elements, element
     * 1 of section 1 lands at 7 + 1 + 1 = 9.
     */
    private int getPositionFromSectionInfo(int section, int index) {

        int position = 0;
        for (int i=0; i<section; i++) {

            position++;
            position += vm.dashboardSections.get(i).sectionElements.size();
        }
        position++;
        position += index;

        return position;
    }

    /**
     * Walks the sections, computing where the next section's header would start; the first section
     * whose next-header position exceeds the given position is the current one. With sections of 6
     * and 2 rows and position 8, section 0 ends at 7, which is not past 8, so previousSectionsRows
     * becomes 7. Section 1 ends at 10, which is past 8, so section 1 is current with its header at
     * 7. Position 10 passes both sections and keeps -1.
     */
    private SectionInfoFromPosition getSectionInfoFromPosition(int position) {

        int previousSectionsRows = 0;
        int currentSection = -1;

        // With no sections the result stays at -1, so every position is treated as the footer.
        if (vm.dashboardSections !=null) {

            int i = 0;
            while ((i < vm.dashboardSections.size()) && (currentSection == -1)) {

                int sectionRow = previousSectionsRows + getSectionRows(i) + 1;
                if (sectionRow <= position) {
                    previousSectionsRows = sectionRow;
                } else {
                    currentSection = i;
                }
                i++;
            }
        }

        SectionInfoFromPosition info = new SectionInfoFromPosition();
        info.currentSection = currentSection;
        info.previousSectionsRows = previousSectionsRows;

        return info;
    }

    @Override
    public int getItemViewType(int position) {
        SectionInfoFromPosition info = getSectionInfoFromPosition(position);

        // A position past the last section is the footer; a position equal to the current
        // section's header position is that header, and anything after it is a row.
        if (info.currentSection == -1) {
            return FOOTER_IMAGE;
        } else {
            if (info.previousSectionsRows == position) {
                return SECTION_HEADER;
            } else {
                return SECTION_ROW;
            }
        }
    }

    @Override
    public int getItemCount() {

        // No view model means an empty list without even the footer; a view model with no sections
        // gives a count of 1, the footer alone.
        if (vm == null) {
            return 0;
        }

        int count = 0;
        int headersNumber = 0;

        if (vm.dashboardSections !=null) {

            for (int i = 0; i < vm.dashboardSections.size(); i++) {
                headersNumber++;
                count += getSectionRows(i);
            }

            count += headersNumber;
        }

        count++;    //the footer image

        return count;
    }

    /**
     * The argument is used as an index into dashboardSections; a null section or a null element
     * list gives zero rows.
     */
    private int getSectionRows(int position) {

        int numRows = 0;

        MKDashboardViewModel.MKDashboardSection section = vm.dashboardSections.get(position);
        if (section != null) {
            int numberElements = 0;
            if (section.sectionElements != null) {
                numberElements = section.sectionElements.size();
            }

            numRows = numberElements / elementsInRow;
        }

        return numRows;
    }

    /**
     * For each element whose calculateElementBadge returns true, notifies only that element's
     * position so the other rows are not rebound; sections and their element lists must be
     * non-null here.
     */
    public void updateBadges() {

        for (int i=0; i<this.vm.dashboardSections.size(); i++) {

            for (int w=0; w<this.vm.dashboardSections.get(i).sectionElements.size(); w++)  {

                if (this.vm.dashboardSections.get(i).sectionElements.get(w).calculateElementBadge()) {
                    notifyItemChanged(getPositionFromSectionInfo(i, w));
                }
            }
        }
    }
}
