/*
 * Fetches weather from the view model's repository and posts the result to weatherMutable.
 */
package com.p.t.iotsecond

suspend fun IotViewModel.getWeatherByIp() {
        val bean = this@getWeatherByIp.repository.fetchWeather()
        weatherMutable.postValue(bean)
}
