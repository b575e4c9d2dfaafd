/*
 * Declares service interfaces that have no members, plus ConsentService. ConsentService keeps the
 * Application and the Didomi consent SDK instance it is built with as public values and adds
 * nothing else.
 */
package service

import android.app.Application
import io.didomi.sdk.Didomi

interface AlertService

interface AlertsService

interface BikesService

interface CardsService

class ConsentService(val application: Application, val didomi: Didomi)

interface DefectService

interface DepositService

interface EmailService

interface JourneysService

interface LocationService

interface MapService

interface NotificationService

interface NotificationsService

interface ParkingsService

interface PaymentService

interface PhoneService

interface PricingService

interface ProfileService

interface ReceiptsService

interface RoutesService

interface ShareService

interface StationsService

interface TicketsService
