package service

interface AlertService

interface AlertsService

interface BikesService

interface CardsService

interface ConsentService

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
