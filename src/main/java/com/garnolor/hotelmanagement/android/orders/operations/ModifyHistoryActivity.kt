/*
 * Shows a read-only list of strings passed in the launching intent under ARG_DATA. It uses the
 * shared one-list layout and a ModifyHistoryAdapter, or a no-data state when nothing is given.
 */
package com.garnolor.hotelmanagement.android.orders.operations

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.app.HrsBaseFragmentActivity
import kotlinx.android.synthetic.main.activity_one_list.*

const val ARG_DATA = "arg_data"

class ModifyHistoryActivity : HrsBaseFragmentActivity() {

    private var mValues: ArrayList<String>? = null// 数据源

    private var modifyHistoryAdapter: ModifyHistoryAdapter? = null// 数据适配器

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_one_list)
        // initData must run before initView, because initView reads mValues to choose between the
        // list and the no-data state.
        initData()
        initView()
    }

    private fun initData() {
        // This is null when the intent carries no ARG_DATA extra.
        mValues = intent.getStringArrayListExtra(ARG_DATA)
    }

    private fun initView() {
        setupToolbar(R.string.toolbar_title_order_modify_check_out_history)

        // check list size
        val values = mValues
        // Both a missing and an empty list take the else branch. There the RecyclerView is hidden
        // and the no-data view is shown.
        if (values != null && values.size >= 1) {
            setNoData(false)
            modifyHistoryAdapter = ModifyHistoryAdapter(values)
            rc_list.layoutManager = LinearLayoutManager(this)
            rc_list.adapter = modifyHistoryAdapter
        } else {
            rc_list.visibility = View.GONE
            setNoData(true)
        }

    }

}
