package app.api

import cargoroo.CargorooAuthToken
import mn.i_2

interface CargorooAuthRepository {
    fun getAccessToken(): i_2<CargorooAuthToken>
}
