/*
 * Loads pages of orders and asks the server to email a filtered set of orders, passing each result
 * back to the attached view. Both requests follow the same path: RetrofitApiService builds an
 * observable, an anonymous observer subclass forwards its callback to the view, and
 * processObservable runs the two together, tied to the view's lifecycle subject.
 */
package com.garnolor.hotelmanagement.android.orders

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpListContentObserver
import com.garnolor.hotelmanagement.common.http.retrofit.HttpSimpleObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.orders.OrderItem

import javax.inject.Inject

class OrderListPresenter @Inject constructor(
        private val retrofitApiService: RetrofitApiService,
        private val accountManager: UserAccountManager): OrderListContract.Presenter, MvpBasePresenter<OrderListContract.View>() {

    /**
     * The first load always asks for page 0; other pages are requested by calling filterData with
     * a page number.
     */
    override fun loadData(type: String, from: String, to: String, name: String) {
        filterData(type, 0, from, to, name)
    }

    override fun setOrdersByEmail(email: String, type: String, from: String, to: String, name: String) {

        val observable = retrofitApiService.sendAuditOrdersByFilter(type, email, from, to, name)
        val httpObserver=object : HttpSimpleObserver(retrofitApiService.sendAuditOrdersByFilter(type,email,from,to,name),accountManager, retrofitApiService = retrofitApiService){
            // The view can be detached by the time the reply arrives; the safe call then drops the
            // result.
            override fun onDataApplied(success: Boolean, msg: String?) {
                  view?.let { it.onOrdersSent(success,msg) }
            }
        }
        retrofitApiService.processObservable(
                observable = observable,
                observer = httpObserver,
                lifecycleSubject = view?.let { it.getLifeSubject()}
        )

    }



    /**
     * The filter values go to getOrderList unchanged, so filterData("all", 2, ...) asks for page 2
     * with the same filters used by loadData.
     */
    override fun filterData(type: String, page: Int, from: String, to: String, name: String) {
        val service = retrofitApiService
        val orderListLiveData = service.getOrderList(type, page, from, to, name)
val listContentObserver=object :HttpListContentObserver<OrderItem>(retrofitApiService.getOrderList(type,page,from,to,name),accountManager,retrofitApiService){
    // The list can be null; the view gets it as is, together with the success flag and message.
    override fun onDataListLoaded(success: Boolean, list: ArrayList<OrderItem>?, msg: String?) {
        view?.let{it.onDataLoaded(success, list, msg)}
    }

}

        service.processObservable(
                observable = orderListLiveData,
                observer = listContentObserver,
                lifecycleSubject = view?.getLifeSubject()
        )
    }

}
