package shop

interface ShopApi

interface ShopsApi
