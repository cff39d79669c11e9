/*
 * Turns a job list and a loading state into RecyclerView rows. onLoading, onError and setListAll
 * set the state and refresh everything, and getItemCount and getItemViewType then derive the rows
 * from it. Only in STATE_LIST are the rows real jobs, plus an optional load-more footer. onEvent
 * patches saved flags in place, and each job row's buttons send its id with the activity to
 * CheckUserPlanStatus or DeleteJob.
 */
package com.example.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.model.MyJob;
import com.example.protalenthiring.databinding.RowMyJobBinding;
import com.example.protalenthiring.databinding.ViewStateEmptyBinding;
import com.example.protalenthiring.databinding.ViewStateLoadingBinding;
import com.example.protalenthiring.databinding.ViewStateLoadmoreBinding;
import com.example.protalenthiring.databinding.ViewStateNoInternetBinding;
import com.example.util.CheckUserPlanStatus;
import com.example.util.DeleteJob;
import com.example.util.Events;

import java.util.ArrayList;
import java.util.List;

/**
 * The provider's jobs. Until the list arrives it shows one state row: loading, empty (STATE_EMPTY,
 * whose button calls the try-again listener too) or error.
 */
public class MyJobAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are adapter states, read through getState(). They are a separate number space from the
     * VIEW_ row kinds, even where the values match.
     */
    public static final int STATE_LOADING = 0, STATE_LIST = 1, STATE_EMPTY = 2, STATE_ERROR = 3;
    private static final int VIEW_ITEM = 0, VIEW_LOADING = 1, VIEW_LOAD_MORE = 2, VIEW_EMPTY = 3, VIEW_ERROR = 4;

    public interface OnTryAgainListener {
        void onTryAgain();
    }

    private final Activity activity;
    /**
     * Starts empty so the counts work before any data arrives; setListAll then keeps the caller's
     * own list object, not a copy.
     */
    private List<MyJob> list = new ArrayList<>();
    private int state = STATE_LOADING;
    private boolean shouldLoadMore;
    private OnTryAgainListener onTryAgainListener;

    public MyJobAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setOnTryAgainListener(OnTryAgainListener onTryAgainListener) {
        this.onTryAgainListener = onTryAgainListener;
    }

    public int getState() {
        return state;
    }

    /**
     * Only stores the flag; the footer appears or goes at the next full refresh.
     */
    public void setShouldLoadMore(boolean shouldLoadMore) {
        this.shouldLoadMore = shouldLoadMore;
    }

    public void onLoading() {
        setState(STATE_LOADING);
    }

    public void onError() {
        setState(STATE_ERROR);
    }

    /**
     * A zero-length list picks STATE_EMPTY, so an empty reply shows the empty row instead of no
     * rows at all.
     */
    public void setListAll(List<MyJob> jobs) {
        list = jobs;
        setState(jobs.isEmpty() ? STATE_EMPTY : STATE_LIST);
    }

    /**
     * A full refresh is needed because the row count and every row's kind can change together.
     */
    private void setState(int state) {
        this.state = state;
        notifyDataSetChanged();
    }

    /**
     * The loop does not stop at the first match, so jobs with duplicate ids are all updated, each
     * with its own notifyItemChanged.
     */
    public void onEvent(Events.SaveJob saveJob) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(saveJob.getJobId())) {
                list.get(i).setSaved(saveJob.isSave());
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: three jobs with shouldLoadMore true give 4 rows; any other state gives exactly
        // 1.
        return state == STATE_LIST ? list.size() + (shouldLoadMore ? 1 : 0) : 1;
    }

    @Override
    public int getItemViewType(int position) {
        switch (state) {
            case STATE_LOADING:
                return VIEW_LOADING;
            case STATE_EMPTY:
                return VIEW_EMPTY;
            case STATE_ERROR:
                return VIEW_ERROR;
            default:
                // Positions below list.size() are jobs; with three jobs, position 3 is the footer.
                return position < list.size() ? VIEW_ITEM : VIEW_LOAD_MORE;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_ITEM:
                return new ItemViewHolder(RowMyJobBinding.inflate(inflater, parent, false));
            case VIEW_EMPTY:
                ViewStateEmptyBinding empty = ViewStateEmptyBinding.inflate(inflater, parent, false);
                // The listener field is read at click time, so a listener set after this row was
                // made still gets the click.
                empty.btnAddJob.setOnClickListener(view -> onTryAgainListener.onTryAgain());
                return new StateViewHolder(empty.getRoot());
            case VIEW_ERROR:
                ViewStateNoInternetBinding error = ViewStateNoInternetBinding.inflate(inflater, parent, false);
                error.btnTryAgain.setOnClickListener(view -> onTryAgainListener.onTryAgain());
                return new StateViewHolder(error.getRoot());
            case VIEW_LOAD_MORE:
                return new StateViewHolder(ViewStateLoadmoreBinding.inflate(inflater, parent, false).getRoot());
            default:
                return new StateViewHolder(ViewStateLoadingBinding.inflate(inflater, parent, false).getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            RowMyJobBinding row = ((ItemViewHolder) holder).row;
            MyJob job = list.get(position);
            row.tvJobTitle.setText(job.getJobName());
            row.tvJobCompany.setText(job.getJobCompanyName());
            row.tvJobCity.setText(job.getJobCityName());
            row.tvJobDate.setText(job.getJobDate());
            // Both cases are set because a recycled row keeps the previous job's visibility.
            row.tvJobSaved.setVisibility(job.isSaved() ? View.VISIBLE : View.GONE);
            // Listeners are replaced on every bind so that a recycled row acts on the job now at
            // its position.
            row.btnEdit.setOnClickListener(view -> new CheckUserPlanStatus(activity, job.getId()));
            row.btnDelete.setOnClickListener(view -> new DeleteJob(activity, job.getId()));
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final RowMyJobBinding row;

        ItemViewHolder(RowMyJobBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }

    static class StateViewHolder extends RecyclerView.ViewHolder {
        StateViewHolder(View view) {
            super(view);
        }
    }
}
