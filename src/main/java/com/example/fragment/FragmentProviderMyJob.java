/*
 * Lists the jobs tied to the logged-in user's id. onRequest marks the adapter as loading and calls
 * getMyJobList, or shows the error row when offline. getMyJobList sends the id Base64-encoded
 * through Retrofit and gives the reply's jobList to the adapter. SaveJob bus events go straight to
 * the same adapter, and the try-again listener picks a new request or a plan check by the
 * adapter's state.
 */
package com.example.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.adapter.MyJobAdapter;
import com.example.callback.MyJobListCallback;
import com.example.protalenthiring.MyApplication;
import com.example.protalenthiring.R;
import com.example.protalenthiring.databinding.FragmentMyJobBinding;
import com.example.rest.ApiInterface;
import com.example.rest.RestAdapter;
import com.example.util.API;
import com.example.util.CheckUserPlanStatus;
import com.example.util.Events;
import com.example.util.GeneralUtils;
import com.example.util.GlobalBus;
import com.example.util.NetworkUtils;
import com.example.util.StatusBarUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentProviderMyJob extends Fragment {

    /**
     * Set in onCreateView and used later by the request callbacks and the bus handler.
     */
    MyJobAdapter mAdapter;
    MyApplication myApplication;
    FragmentMyJobBinding viewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = FragmentMyJobBinding.inflate(inflater,container,false);

        StatusBarUtil.setLightStatusBars(requireActivity(), true);

        // Registered here and unregistered in onDestroyView. SaveJob events reach this fragment only
        // between those two calls.
        GlobalBus.getBus().register(this);

        myApplication = MyApplication.getInstance();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        viewBinding.recyclerView.setLayoutManager(layoutManager);

        // set adapter to recyclerView
        mAdapter = new MyJobAdapter(getActivity());
        viewBinding.recyclerView.setAdapter(mAdapter);

        //Adding item decoration
        viewBinding.recyclerView.addItemDecoration(GeneralUtils.listItemDecoration(getActivity(), R.dimen.item_space));

        // The first request runs before the try-again listener is set; the offline error row may
        // already show, but no tap can arrive until this method returns.
        onRequest();

        // set listeners to adapter
        mAdapter.setOnTryAgainListener(() -> {
            // When the adapter shows the empty row, retry runs CheckUserPlanStatus with "0" instead
            // of reloading the list.
            if (mAdapter.getState() == MyJobAdapter.STATE_EMPTY) {
                new CheckUserPlanStatus(requireActivity(),"0");
            } else {
                onRequest();
            }
        });

        return viewBinding.getRoot();
    }

    private void onRequest() {

        if (NetworkUtils.isConnected(requireActivity())) {
            // set loading status
            mAdapter.onLoading();

            // make api request
            getMyJobList();
        } else {
            // show error row in list
            showErrorState();
        }
    }

    private void getMyJobList() {

        //creating a json object
        JsonObject jsObj = (JsonObject) new Gson().toJsonTree(new API());

        jsObj.addProperty("provider_id", myApplication.getLoginInfo().getUserId());

        ApiInterface apiInterface = RestAdapter.createAPI();
        Call<MyJobListCallback> callbackCall = apiInterface.getProviderJobList(API.toBase64(jsObj.toString()));
        // Retrofit runs the call in the background and, on Android, delivers both callbacks on the
        // main thread, so the adapter is updated there.
        callbackCall.enqueue(new Callback<MyJobListCallback>() {
            @Override
            public void onResponse(@NonNull Call<MyJobListCallback> call, @NonNull Response<MyJobListCallback> response) {

                // body() is null for a non-2xx response, which shows the error row like a failure.
                MyJobListCallback resp = response.body();
                if (resp != null) {
                    // The whole list comes in one reply, so paging is switched off and
                    // resp.loadMore is not read.
                    mAdapter.setShouldLoadMore(false);

                    mAdapter.setListAll(resp.jobList);
                } else {
                    showErrorState();
                }
            }

            @Override
            public void onFailure(@NonNull Call<MyJobListCallback> call, @NonNull Throwable t) {
                // A cancelled call ends quietly, without the error row.
                if (!call.isCanceled()) {
                    showErrorState();
                }
            }
        });
    }

    // show try again state in adapter
    private void showErrorState() {

        mAdapter.onError();
    }

    /**
     * With no threadMode set, EventBus calls this on the posting thread.
     */
    @Subscribe
    public void onEvent(Events.SaveJob saveJob) {
        mAdapter.onEvent(saveJob);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // EventBus throws on a second register of the same subscriber, so this must pair with the
        // register in onCreateView.
        GlobalBus.getBus().unregister(this);
    }
}
