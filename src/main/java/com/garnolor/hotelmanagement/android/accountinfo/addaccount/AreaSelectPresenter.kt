/*
 * Turns an area request into a network query and delivers plain name strings to the view.
 * getAreaData picks the province or city load by type. Each load gets an observable from
 * RetrofitApiService and wraps the response in an HttpListDataObserver that maps each item to a
 * StringItem. processObservable then runs it tied to the view's life subject. A null response list
 * becomes an empty list, so the view receives a non-null list, the success flag and the message.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpListDataObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.StringItem
import com.garnolor.hotelmanagement.common.model.accountinfo.model.CityItem
import com.garnolor.hotelmanagement.common.model.accountinfo.model.ProvinceItem
import javax.inject.Inject

class AreaSelectPresenter @Inject constructor(private val accountManager: UserAccountManager, private val retrofitApiService: RetrofitApiService) : MvpBasePresenter<AreaSelectContract.View>(), AreaSelectContract.Presenter {

	/**
	 * Any type other than AREA_TYPE_PROVINCE, such as AREA_TYPE_CITY (1), goes to loadCity.
	 * Province lookups ignore the province argument.
	 */
	override fun getAreaData(type: Int, province: String, keywords: String) {
		if (type == AREA_TYPE_PROVINCE) {
			loadProvince(keywords)
		} else {
			loadCity(province, keywords)
		}
	}

	private fun loadCity(provinceName: String, keywords: String) {
		retrofitApiService.run {

			val cityObservable = getCityData(provinceName, keywords)
			val observer = object : HttpListDataObserver<CityItem>(getCityData(provinceName, keywords), accountManager, retrofitApiService) {
				// Copies each CityItem's city into a StringItem, keeping the response order.
				override fun onDataListLoaded(success: Boolean, list: ArrayList<CityItem>?, msg: String?) {
					val cityList = ArrayList<StringItem>()
					retrofitApiService.run {

						list?.let {
							list.forEach {
								cityList.add(StringItem().apply { value = it.city })
							}
						}
					}
					view?.onDataLoaded(success, cityList, msg)
				}
			}

			// Gets the view's life subject, or null when no view is attached.
			processObservable(cityObservable, observer, view?.getLifeSubject())
		}
	}

	/**
	 * Same flow as loadCity but filtered only by keywords, mapping each ProvinceItem's province
	 * field.
	 */
	private fun loadProvince(keywords: String) {
		retrofitApiService.run {

			val provinceObservable = getProvinceData(keywords)
			val observer = object : HttpListDataObserver<ProvinceItem>(getProvinceData(keywords), accountManager, retrofitApiService) {
				override fun onDataListLoaded(success: Boolean, list: ArrayList<ProvinceItem>?, msg: String?) {
					val provinceList = ArrayList<StringItem>()
					list?.let {
						list.forEach {
							provinceList.add(StringItem().apply { value = it.province })
						}
					}
					view?.onDataLoaded(success, provinceList, msg)
				}
			}

			processObservable(provinceObservable, observer, view?.getLifeSubject())
		}
	}
}
