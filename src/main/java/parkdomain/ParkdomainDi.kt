package parkdomain

interface GetParkUseCase
