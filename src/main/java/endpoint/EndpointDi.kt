package endpoint

interface BadgeApi

interface CampaignApi
